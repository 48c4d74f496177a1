/*
 * Implements an extruded face solid with trim conditions that adds one floating-point draft angle,
 * held in field a10 and described by attribute a10$. The static block resolves the class, builds
 * its entity definition from the schema's ss and then binds a10$, so both are ready before any
 * instance method runs. The draft-angle accessors pass a10 through the inherited test_double,
 * get_double, set_double and unset_double helpers. setAll and getAll copy every field, inherited
 * ones included, between the instance and a ComplexEntityValue laid out by partial-entity slot.
 * rExtruded_face_solid_with_draft_angleWr1 checks the angle against zero.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtruded_face_solid_with_draft_angle extends CExtruded_face_solid_with_trim_conditions
        implements EExtruded_face_solid_with_draft_angle {
    /**
     * Shared by all instances: getInstanceType returns it, the usedin methods pass it as the type
     * to search for, and getDim and the rule wrap this instance in a Value of this type.
     */
    public static final CEntity_definition definition;
    /**
     * Dictionary entry for the draft angle, bound to attribute index 10 of definition; the rule
     * reads the angle through get(a10$), not through the raw field.
     */
    protected static final CExplicit_attribute a10$;
    protected double a10;
    static Class class0;

    static {
        Class c = class0;
        if (c == null) {
            try {
                // A missing class is rethrown as NoClassDefFoundError because a static initializer
                // cannot throw the checked ClassNotFoundException.
                c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtruded_face_solid_with_draft_angle");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class0 = c;
        }
        // definition has to exist before a10$ is bound, since initExplicitAttribute looks
        // attribute 10 up in it.
        definition = initEntityDefinition(c, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a10$ = CEntity.initExplicitAttribute(definition, 10);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // The draft angle is a double and holds no instance reference, so only the inherited
        // reference fields need updating.
        super.changeReferences(oldEntity, newEntity);
    }

    public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // Always throws SdaiException with code 500, whatever the argument, so the dim value is
        // reachable only through getDim.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context)
            throws SdaiException {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // Finds the context through this instance's model, repository and session, so the instance
        // must belong to a model; the resulting Value is narrowed to an int.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item)
            throws SdaiException {
        return dimAttribute;
    }

    public static int usedinSwept_face(ESwept_face_solid swept_face_solid, EFace_surface face_surface, ASdaiModel domain,
            AEntity result) throws SdaiException {
        // Each usedin method casts the referenced instance to CEntity and calls makeUsedin with
        // this definition, the attribute holding the reference, the domain and the result
        // aggregate, returning makeUsedin's int.
        return ((CEntity) face_surface).makeUsedin(definition, sweptFaceAttribute, domain, result);
    }

    public static int usedinExtruded_direction(EExtruded_face_solid extruded_face_solid, EDirection direction,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) direction).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinFirst_trim_condition(EExtruded_face_solid_with_trim_conditions extruded_face_solid_with_trim_conditions,
            EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) entity).makeUsedin(definition, firstTrimConditionAttribute, domain, result);
    }

    public static int usedinSecond_trim_condition(EExtruded_face_solid_with_trim_conditions extruded_face_solid_with_trim_conditions,
            EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) entity).makeUsedin(definition, secondTrimConditionAttribute, domain, result);
    }

    public boolean testDraft_angle(EExtruded_face_solid_with_draft_angle extruded_face_solid_with_draft_angle)
            throws SdaiException {
        return test_double(a10);
    }

    public double getDraft_angle(EExtruded_face_solid_with_draft_angle extruded_face_solid_with_draft_angle)
            throws SdaiException {
        return get_double(a10);
    }

    public void setDraft_angle(EExtruded_face_solid_with_draft_angle extruded_face_solid_with_draft_angle, double angle)
            throws SdaiException {
        // The value returned by set_double is what gets stored, so get_double later reads back
        // whatever set_double produced.
        a10 = set_double(angle);
    }

    public void unsetDraft_angle(EExtruded_face_solid_with_draft_angle extruded_face_solid_with_draft_angle)
            throws SdaiException {
        a10 = unset_double();
    }

    public static EAttribute attributeDraft_angle(EExtruded_face_solid_with_draft_angle extruded_face_solid_with_draft_angle)
            throws SdaiException {
        return a10$;
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears every field: instance references through unset_instance, selects
        // through unset_select with their select numbers set to 0, enumerations to 0, doubles to
        // NaN and name to null.
        if (value == null) {
            a2 = unset_instance(a2);
            a3 = Double.NaN;
            a10 = Double.NaN;
            firstTrimCondition = unset_select(firstTrimCondition);
            firstTrimConditionSelect = 0;
            secondTrimCondition = unset_select(secondTrimCondition);
            secondTrimConditionSelect = 0;
            firstTrimIntent = 0;
            secondTrimIntent = 0;
            firstOffset = Double.NaN;
            secondOffset = Double.NaN;
            name = null;
            sweptFace = unset_instance(sweptFace);
            return;
        }
        // Slots follow the partial entities: entityValues[0] holds a2 and a3, [1] the draft angle,
        // [2] the six trim fields, [4] the name and [6] the swept face. getAll writes the same
        // slots and positions, so the two methods must change together.
        a2 = value.entityValues[0].getInstance(0, this, a2$);
        a3 = value.entityValues[0].getDouble(1);
        a10 = value.entityValues[1].getDouble(0);
        firstTrimCondition = value.entityValues[2].getMixed(0, firstTrimConditionAttribute, this);
        // getSelectNumber takes no index, so each call sits directly after the getMixed whose
        // select number it records; reordering the calls would pair the wrong numbers.
        firstTrimConditionSelect = value.entityValues[2].getSelectNumber();
        secondTrimCondition = value.entityValues[2].getMixed(1, secondTrimConditionAttribute, this);
        secondTrimConditionSelect = value.entityValues[2].getSelectNumber();
        firstTrimIntent = value.entityValues[2].getEnumeration(2, firstTrimIntentAttribute);
        secondTrimIntent = value.entityValues[2].getEnumeration(3, secondTrimIntentAttribute);
        firstOffset = value.entityValues[2].getDouble(4);
        secondOffset = value.entityValues[2].getDouble(5);
        name = value.entityValues[4].getString(0);
        sweptFace = value.entityValues[6].getInstance(0, this, sweptFaceAttribute);
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setInstance(0, a2);
        value.entityValues[0].setDouble(1, a3);
        value.entityValues[1].setDouble(0, a10);
        value.entityValues[2].setMixed(0, firstTrimCondition, firstTrimConditionAttribute, firstTrimConditionSelect);
        value.entityValues[2].setMixed(1, secondTrimCondition, secondTrimConditionAttribute, secondTrimConditionSelect);
        value.entityValues[2].setEnumeration(2, firstTrimIntent, firstTrimIntentAttribute);
        value.entityValues[2].setEnumeration(3, secondTrimIntent, secondTrimIntentAttribute);
        value.entityValues[2].setDouble(4, firstOffset);
        value.entityValues[2].setDouble(5, secondOffset);
        value.entityValues[4].setString(0, name);
        value.entityValues[6].setInstance(0, sweptFace);
    }

    public int rExtruded_face_solid_with_draft_angleWr1(SdaiContext context) throws SdaiException {
        // Wraps the angle as a plane_angle_measure, compares it with integer 0 using nequal and
        // returns the logical code. For example, an angle of 0.0 makes the comparison false and
        // 5.0 makes it true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal(context,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure)
                .set(context, get(a10$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
