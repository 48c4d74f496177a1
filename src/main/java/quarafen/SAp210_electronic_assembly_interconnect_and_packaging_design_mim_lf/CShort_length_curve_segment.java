/*
 * Represents a short length curve segment quality criterion with no attributes of its own; it
 * inherits the name and assessment_specification and contributes five where-rule evaluators. Each
 * rule wraps this instance in a Value typed by the entity definition. It hands that Value, with a
 * type name or a list of type names, to a schema function or to Value operators, and returns the
 * logical result as an int. The inherited attributes are copied to and from ComplexEntityValue
 * slots 5 and 6. Classes needed while navigating in WR1 are resolved by name on first use and kept
 * in static fields shared across instances.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CShort_length_curve_segment extends CGeometry_with_local_near_degeneracy implements EShort_length_curve_segment {
    public static final CEntity_definition definition;
    static Class entityClass;
    /**
     * Caches for the criterion and numerical test classes that WR1 navigates through; both are
     * null until WR1 first runs.
     */
    static Class criterionClass;
    static Class numericalTestClass;

    static {
        Class entityClass = CShort_length_curve_segment.entityClass;
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShort_length_curve_segment");
                CShort_length_curve_segment.entityClass = entityClass;
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown as NoClassDefFoundError, so the class cannot
                // initialise with a null definition.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    @Override // quarafen.lang.CEntity, quarafen.lang.EEntity
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // No attribute declared here references other instances, so only the inherited references
        // are rewritten.
        super.changeReferences(from, to);
    }

    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        // Relies on the inherited assessment_specification descriptor: inst is asked for instances
        // of this definition that point at it through that attribute within domain, and they are
        // collected into result.
        return ((CEntity) inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears the name and unsets the assessment specification reference.
        if (value == null) {
            this.name = null;
            this.assessment_specification = unset_instance(this.assessment_specification);
            return;
        }
        // Slot 5 holds the name and slot 6 the assessment specification at position 0; getAll
        // mirrors these slots, so a change to one method needs the same change in the other.
        this.name = value.entityValues[5].getString(0);
        this.assessment_specification = value.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[5].setString(0, this.name);
        value.entityValues[6].setInstance(0, this.assessment_specification);
    }

    public int rShort_length_curve_segmentWr2(SdaiContext ctx) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        FValidate_measured_data_type fValidate_measured_data_type = new FValidate_measured_data_type();
        Value self = Value.alloc(definition).set(ctx, this);
        Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
        // The expected measured data type goes in as one string, "*.LENGTH_MEASURE" qualified by
        // the schema name.
        return result.set(ctx, fValidate_measured_data_type.run(ctx, self, typeName.set(ctx, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
    }

    public int rShort_length_curve_segmentWr4(SdaiContext ctx) throws SdaiException {
        Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Concatenates "*." with the entity name into a type name, which becomes the only member
        // of the list passed to FValidate_locations_of_extreme_value_type.
        Value segmentType = Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "B_SPLINE_CURVE_SEGMENT"));
        types.addMember(ctx, segmentType);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, new FValidate_locations_of_extreme_value_type().run(ctx, Value.alloc(definition).set(ctx, this), types)).getLogical();
    }

    // WR1: the threshold must be an upper value limit given as a length measure
    public int rShort_length_curve_segmentWr1(SdaiContext ctx) throws SdaiException {
        Class criterionType;
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value typeMembership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Builds the upper-limit type name by concatenating "*." with the entity name.
        Value upperLimitType = Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT"));
        Value self = Value.alloc(definition).set(ctx, this);
        Class cachedCriterionType = criterionClass;
        if (cachedCriterionType == null) {
            try {
                criterionType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
                criterionClass = criterionType;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            criterionType = cachedCriterionType;
        }
        // Reads the assessment specification through the criterion supertype's view of this
        // instance.
        Value assessment = self.groupReference(ctx, criterionType).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), ctx);
        Class numericalTestType = numericalTestClass;
        if (numericalTestType == null) {
            try {
                numericalTestType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
                numericalTestClass = numericalTestType;
            } catch (ClassNotFoundException e2) {
                throw new NoClassDefFoundError(e2.getMessage());
            }
        }
        // Treats the assessment as a numerical test and tests whether the upper-limit name is
        // among the types typeOfV gives for its threshold.
        Value isUpperLimit = typeMembership.IN(ctx, upperLimitType, assessment.groupReference(ctx, numericalTestType).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), ctx).typeOfV(ctx));
        Value limitMembership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value lengthMeasureValue = Value.alloc(ExpressTypes.STRING_TYPE);
        Value lengthMeasureType = lengthMeasureValue.set(ctx, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        FValue_limit_type fValue_limit_type = new FValue_limit_type();
        Value selfForLimit = Value.alloc(definition).set(ctx, this);
        // Usually already cached by the first half; the path to the threshold is walked a second
        // time for the limit-type test.
        Class criterionTypeForLimit = criterionClass;
        if (criterionTypeForLimit == null) {
            try {
                Class loadedCriterionType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
                criterionClass = loadedCriterionType;
                criterionTypeForLimit = loadedCriterionType;
            } catch (ClassNotFoundException e3) {
                throw new NoClassDefFoundError(e3.getMessage());
            }
        }
        Value limitAssessment = selfForLimit.groupReference(ctx, criterionTypeForLimit).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), ctx);
        Class numericalTestTypeForLimit = numericalTestClass;
        if (numericalTestTypeForLimit == null) {
            try {
                numericalTestTypeForLimit = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
                numericalTestClass = numericalTestTypeForLimit;
            } catch (ClassNotFoundException e4) {
                throw new NoClassDefFoundError(e4.getMessage());
            }
        }
        // TRUE needs both the upper-limit test and "*.LENGTH_MEASURE" being in the result of
        // FValue_limit_type for the threshold, combined with AND.
        return result.set(ctx, conjunction.AND(ctx, isUpperLimit, limitMembership.IN(ctx, lengthMeasureType, fValue_limit_type.run(ctx, limitAssessment.groupReference(ctx, numericalTestTypeForLimit).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), ctx))))).getLogical();
    }

    public int rShort_length_curve_segmentWr5(SdaiContext ctx) throws SdaiException {
        Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
        types.addMember(ctx, typeName.set(ctx, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // FValidate_accuracy_types gets a one-member list holding "*.LENGTH_MEASURE".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, new FValidate_accuracy_types().run(ctx, Value.alloc(definition).set(ctx, this), types)).getLogical();
    }

    public int rShort_length_curve_segmentWr3(SdaiContext ctx) throws SdaiException {
        Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
        // The only allowed inspected element type is "*.B_SPLINE_CURVE", unlike the segment type
        // used for the extreme value check.
        types.addMember(ctx, typeName.set(ctx, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, new FValidate_inspected_elements_type().run(ctx, Value.alloc(definition).set(ctx, this), types)).getLogical();
    }
}
