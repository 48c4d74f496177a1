/*
 * Implements a dimensional_size subtype that adds one reference, a2, to a shape aspect reached
 * through the path accessors. It also keeps the inherited a0 and a1 fields. A static block binds
 * the class definition and the a2$ handle. setAll and getAll then move the three fields between
 * this object and partitions 0 and 1 of a ComplexEntityValue, and usedin helpers search for
 * referencing instances of this type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDimensional_size_with_path extends CDimensional_size implements EDimensional_size_with_path {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a2$;
    protected Object a2;
    static Class definitionClass;

    static {
        Class entityClass = definitionClass;
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDimensional_size_with_path");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            definitionClass = entityClass;
        }
        // definition must exist before initExplicitAttribute can build the a2$ handle from it.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a2$ = CEntity.initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // The superclass updates its own references first, and a2 is replaced only when it is the
        // same object as from.
        super.changeReferences(from, to);
        if (a2 == from) {
            a2 = to;
        }
    }

    public static int usedinApplies_to(EDimensional_size dimensional_size, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches through the inherited a0$ handle but keeps only instances of this entity type.
        return ((CEntity)shape_aspect).makeUsedin(definition, a0$, domain, result);
    }

    public static int usedinPath(EDimensional_size_with_path dimensional_size_with_path, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances of this type whose a2 holds shape_aspect, adds them to result within
        // domain, and returns makeUsedin's count.
        return ((CEntity)shape_aspect).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testPath(EDimensional_size_with_path dim) throws SdaiException {
        return test_instance(a2);
    }

    public EShape_aspect getPath(EDimensional_size_with_path dim) throws SdaiException {
        // The value read through get_instance is cast to EShape_aspect, matching the type that
        // setPath accepts.
        return (EShape_aspect)get_instance(a2);
    }

    public void setPath(EDimensional_size_with_path dim, EShape_aspect value) throws SdaiException {
        a2 = set_instance(a2, value);
    }

    public void unsetPath(EDimensional_size_with_path dim) throws SdaiException {
        a2 = unset_instance(a2);
    }

    public static EAttribute attributePath(EDimensional_size_with_path dim) throws SdaiException {
        return a2$;
    }

    protected void setAll(ComplexEntityValue _are) throws SdaiException {
        // A null argument clears the fields: references go through unset_instance, and a1 becomes
        // null.
        if (_are == null) {
            a0 = unset_instance(a0);
            a1 = null;
            a2 = unset_instance(a2);
            return;
        }
        // Partition 0 supplies a0 and a1, and partition 1 position 0 supplies a2. The attribute
        // handle and this instance are passed along with each reference read.
        a0 = _are.entityValues[0].getInstance(0, this, a0$);
        a1 = _are.entityValues[0].getString(1);
        a2 = _are.entityValues[1].getInstance(0, this, a2$);
    }

    protected void getAll(ComplexEntityValue _are) throws SdaiException {
        // Writes the same slots that setAll reads, so the two layouts must stay in step.
        _are.entityValues[0].setInstance(0, a0);
        _are.entityValues[0].setString(1, a1);
        _are.entityValues[1].setInstance(0, a2);
    }
}
