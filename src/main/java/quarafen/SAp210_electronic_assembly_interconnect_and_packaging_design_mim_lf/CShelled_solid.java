/*
 * Holds a shelled solid instance: besides the inherited base-solid data, it stores a deleted face
 * set, which is an aggregate of face surfaces, and a thickness. The static block resolves the
 * entity definition and the descriptors for explicit attributes 3 and 4 once, and the accessors,
 * usedin queries and the rule all read through them. setAll and getAll copy every stored attribute
 * to and from fixed ComplexEntityValue slots. The dimension is never stored; FDimension_of
 * computes it on demand.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShelled_solid extends CModified_solid implements EShelled_solid {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a3$;
    protected AFace_surface a3;
    protected static final CExplicit_attribute a4$;
    /**
     * Thickness value; setAll with a null value stores NaN here to mark it as unset.
     */
    protected double a4;
    static Class entityClass;
    /**
     * Filled on the first createDeleted_face_set call, so later calls skip the lookup by name.
     */
    static Class faceSurfaceClass;

    static {
        Class entityClass = CShelled_solid.entityClass;
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShelled_solid");
                CShelled_solid.entityClass = entityClass;
            } catch (ClassNotFoundException e) {
                // A missing class becomes NoClassDefFoundError, so class initialisation fails
                // instead of going on with a null definition.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a3$ = CEntity.initExplicitAttribute(definition, 3);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
        // Members of the deleted face set can point at the replaced instance, so the aggregate is
        // rewritten after the inherited references.
        changeReferencesAggregate(a3, from, to);
    }

    public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // Throws SdaiException with code 500 on every call.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext ctx) throws SdaiException {
        return new FDimension_of().run(ctx, Value.alloc(definition).set(ctx, this));
    }

    public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // Reaches the session context through the owning model, repository and session, so the
        // instance must belong to a model; the type argument is unused.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinBase_solid(EModified_solid type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        // a2$ is the inherited base-solid attribute; inst is asked for instances of this
        // definition that reference it through that attribute within domain, and they are
        // collected into result.
        return ((CEntity) inst).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinDeleted_face_set(EShelled_solid type, EFace_surface inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, a3$, domain, result);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public boolean testDeleted_face_set(EShelled_solid type) throws SdaiException {
        return test_aggregate(this.a3);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public AFace_surface getDeleted_face_set(EShelled_solid type) throws SdaiException {
        return (AFace_surface) get_aggregate(this.a3);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public AFace_surface createDeleted_face_set(EShelled_solid type) throws SdaiException {
        AFace_surface current = this.a3;
        CExplicit_attribute attribute = a3$;
        Class aggregateClass = faceSurfaceClass;
        if (aggregateClass == null) {
            try {
                aggregateClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AFace_surface");
                faceSurfaceClass = aggregateClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Passes the current aggregate, the attribute descriptor, the class and 0 to
        // create_aggregate_class, and its return replaces the field, so the caller receives the
        // same object the instance now holds.
        this.a3 = (AFace_surface) create_aggregate_class(current, attribute, aggregateClass, 0);
        return this.a3;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public void unsetDeleted_face_set(EShelled_solid type) throws SdaiException {
        // The aggregate is unset before the field is cleared, so it is not merely detached.
        unset_aggregate(this.a3);
        this.a3 = null;
    }

    public static EAttribute attributeDeleted_face_set(EShelled_solid type) throws SdaiException {
        return a3$;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public boolean testThickness(EShelled_solid type) throws SdaiException {
        return test_double(this.a4);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public double getThickness(EShelled_solid type) throws SdaiException {
        return get_double(this.a4);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public void setThickness(EShelled_solid type, double thickness) throws SdaiException {
        this.a4 = set_double(thickness);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EShelled_solid
    public void unsetThickness(EShelled_solid type) throws SdaiException {
        this.a4 = unset_double();
    }

    public static EAttribute attributeThickness(EShelled_solid type) throws SdaiException {
        return a4$;
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            this.name = null;
            // A null a3 fails the instanceof check and is simply left null.
            if (this.a3 instanceof CAggregate) {
                this.a3.unsetAll();
            }
            this.a3 = null;
            this.a4 = Double.NaN;
            return;
        }
        // Slot 1 holds the inherited a1 string and a2 instance, slot 2 the name, and slot 3 the
        // face set at position 0 and the thickness at position 1; getAll writes the same slots and
        // positions, so both methods must change together.
        this.a1 = value.entityValues[1].getString(0);
        this.a2 = value.entityValues[1].getInstance(1, this, a2$);
        this.name = value.entityValues[2].getString(0);
        this.a3 = (AFace_surface) value.entityValues[3].getInstanceAggregate(0, a3$, this);
        this.a4 = value.entityValues[3].getDouble(1);
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setString(0, this.a1);
        value.entityValues[1].setInstance(1, this.a2);
        value.entityValues[2].setString(0, this.name);
        value.entityValues[3].setInstanceAggregate(0, this.a3);
        value.entityValues[3].setDouble(1, this.a4);
    }

    // WR1: the thickness must not be zero
    public int rShelled_solidWr1(SdaiContext ctx) throws SdaiException {
        // Casts the thickness to a length measure, tests it with nequal against integer 0 and
        // returns the logical as an int: a thickness of 2.5 gives TRUE and 0.0 gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(ctx, get(a4$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }
}
