/*
 * Implements an executed_action subtype that adds one reference, a3, to an action directive,
 * handled by the directive accessors. It also keeps the inherited a0, a1 and a2 fields. The static
 * block binds the definition and the a3$ handle. setAll and getAll copy the fields to partitions 0
 * and 1 of a ComplexEntityValue. The id is derived through FGet_id_value, and usedin helpers find
 * instances of this type that reference a given method or directive.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDirected_action extends CExecuted_action implements EDirected_action {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a3$;
    protected Object a3;
    static Class definitionClass;

    static {
        Class entityClass = definitionClass;
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDirected_action");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            definitionClass = entityClass;
        }
        // definition is assigned before a3$ because initExplicitAttribute builds the handle from
        // it. Index 3 is the attribute's position in the definition.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a3$ = CEntity.initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // The superclass swaps its own references first, and a3 changes only when it is identical
        // to from.
        super.changeReferences(from, to);
        if (a3 == from) {
            a3 = to;
        }
    }

    public static int usedinChosen_method(EAction action, EAction_method action_method, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches through the inherited a2$ handle, restricted to instances of this entity type.
        return ((CEntity)action_method).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testId(EAction action) throws SdaiException {
        // Id is derived, so testing it always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public Value getId(EAction action, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EAction action) throws SdaiException {
        // The context comes from the session of the owning model's repository, so a detached
        // instance cannot compute its id this way.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EAction action) throws SdaiException {
        // Returns the inherited derived-attribute handle d0$.
        return d0$;
    }

    public static int usedinDirective(EDirected_action directed_action, EAction_directive action_directive, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances of this type whose a3 holds action_directive and returns makeUsedin's
        // count.
        return ((CEntity)action_directive).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testDirective(EDirected_action directed_action) throws SdaiException {
        return test_instance(a3);
    }

    public EAction_directive getDirective(EDirected_action directed_action) throws SdaiException {
        // The value read through get_instance is cast to EAction_directive, the only type
        // setDirective accepts.
        return (EAction_directive)get_instance(a3);
    }

    public void setDirective(EDirected_action directed_action, EAction_directive value) throws SdaiException {
        a3 = set_instance(a3, value);
    }

    public void unsetDirective(EDirected_action directed_action) throws SdaiException {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeDirective(EDirected_action directed_action) throws SdaiException {
        return a3$;
    }

    protected void setAll(ComplexEntityValue _are) throws SdaiException {
        // A null argument sets the strings a0 and a1 to null and releases the references a2 and a3
        // through unset_instance.
        if (_are == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            return;
        }
        // Partition 0 supplies a0, a1 and a2 at positions 0 to 2, and partition 1 position 0
        // supplies a3.
        a0 = _are.entityValues[0].getString(0);
        a1 = _are.entityValues[0].getString(1);
        a2 = _are.entityValues[0].getInstance(2, this, a2$);
        a3 = _are.entityValues[1].getInstance(0, this, a3$);
    }

    protected void getAll(ComplexEntityValue _are) throws SdaiException {
        // Mirrors setAll's partitions and positions exactly, so any layout change must be made in
        // both methods.
        _are.entityValues[0].setString(0, a0);
        _are.entityValues[0].setString(1, a1);
        _are.entityValues[0].setInstance(2, a2);
        _are.entityValues[1].setInstance(0, a3);
    }
}
