/*
 * Defines an entity type on top of CGeometric_gap_in_topology. It copies its two stored attributes
 * to and from a ComplexEntityValue and exposes a static entity definition. It also evaluates five
 * rules, and each rule returns a logical as an int. Wr1 follows assessment_specification to its
 * threshold and checks both the threshold's type and its limit type. Wr2 to Wr5 each build a
 * schema-qualified type name or a list of names and pass it, with this instance, to one validation
 * function object. The rules read instance data but write no instance fields; they share only the
 * static definition and the lazily cached Class fields.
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

public class CGap_between_edge_and_base_surface extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_gap_in_topology implements EGap_between_edge_and_base_surface
{
    /**
     * Loads name and assessment_specification from slots 6 and 7 of value. A null value instead
     * clears name and unsets the reference, leaving the instance with neither attribute stored.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if( value == null )
        {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
        }
        else
        {
            // These slot indexes must match those in getAll, or values written there would be read
            // back into the wrong attribute.
            name = value.entityValues[6].getString(0);
            assessment_specification = value.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Mirrors setAll by writing name to slot 6 and assessment_specification to slot 7. It has no
     * null branch, so value must not be null.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[6].setString(0, name);
        value.entityValues[7].setInstance(0, assessment_specification);
    }

	/**
	 * Lazily cached Class objects. The conditional expression that reads each one fills it on
	 * first use and reuses it after that, both in definition's initializer and in Wr1.
	 */
	private static Class definitionClass;
	private static Class shapeDataQualityCriterionClass;
	private static Class numericalTestClass;

    /**
     * Built once when the class initializes, from this class and the schema's ss object.
     * getInstanceType returns it, usedinAssessment_specification searches with it, and every rule
     * wraps this instance with it.
     */
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(definitionClass == null ?
                definitionClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGap_between_edge_and_base_surface.class :
                    definitionClass, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates to the superclass, so reference changes are handled entirely there.
     */
    protected void changeReferences(InverseEntity prevTarget, InverseEntity newTarget) throws SdaiException {
        super.changeReferences(prevTarget, newTarget);
    }

    
    /**
     * Gathers into resultSelect the instances in domain whose assessment_specification attribute refers to
     * instance, and returns makeUsedin's result.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // instance must be a CEntity or the cast throws ClassCastException. The search is keyed by
        // this class's definition and the assessment_specification attribute.
        return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    public int rGap_between_edge_and_base_surfaceWr1(SdaiContext context) throws SdaiException
    {
        // Wr1 is the logical AND of two IN tests on the value reached as
        // assessment_specification.threshold. First, the threshold's type set must contain the
        // schema's SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT name. Second, the limit types returned by
        // FValue_limit_type must contain LENGTH_MEASURE.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Concatenates the schema-qualified prefix and the entity name into the single type name
        // that the first IN test looks for.
        Value lowerLimitType = Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
        // The path to threshold is built twice, once for typeOfV and once as FValue_limit_type's
        // argument. Each step views this instance as a different entity group before reading that
        // group's attribute.
        result = result.set(context, conjunction.AND(context, membership.IN(context, lowerLimitType, Value.alloc(definition).set(context, this).groupReference(context, shapeDataQualityCriterionClass == null ?
                shapeDataQualityCriterionClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class :
                    shapeDataQualityCriterionClass).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, numericalTestClass == null ?
            numericalTestClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class :
                numericalTestClass).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (new FValue_limit_type()).run(context, Value.alloc(definition).set(context, this).groupReference(context, shapeDataQualityCriterionClass == null ?
            shapeDataQualityCriterionClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class :
                shapeDataQualityCriterionClass).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, numericalTestClass == null ?
        numericalTestClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class :
            numericalTestClass).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context)))));

        // getLogical turns the logical result into the int that this method returns.
        return result.getLogical();
    }

    public int rGap_between_edge_and_base_surfaceWr2(SdaiContext context) throws SdaiException
    {
        // Wr2 passes this instance and the single LENGTH_MEASURE type name to
        // FValidate_measured_data_type and returns its logical.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_measured_data_type()).run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));

        return result.getLogical();
    }

    public int rGap_between_edge_and_base_surfaceWr3(SdaiContext context) throws SdaiException
    {
        // Wr3 accepts only FACE_SURFACE as an inspected element type. The aggregate receives that
        // one name before FValidate_inspected_elements_type checks this instance against it.
        Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elementTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_inspected_elements_type()).run(context, Value.alloc(definition).set(context, this), elementTypes));

        return result.getLogical();
    }

    public int rGap_between_edge_and_base_surfaceWr4(SdaiContext context) throws SdaiException
    {
        // Wr4 allows two location types, POINT_ON_EDGE_CURVE and POINT_ON_FACE_SURFACE. Each is
        // formed by concatenating the schema prefix with the entity name.
        Value locationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        locationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POINT_ON_EDGE_CURVE")));
        locationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POINT_ON_FACE_SURFACE")));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_locations_of_extreme_value_type()).run(context, Value.alloc(definition).set(context, this), locationTypes));

        return result.getLogical();
    }

    public int rGap_between_edge_and_base_surfaceWr5(SdaiContext context) throws SdaiException
    {
        // Wr5 lists LENGTH_MEASURE as the only accuracy type that FValidate_accuracy_types may
        // find for this instance.
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_accuracy_types()).run(context, Value.alloc(definition).set(context, this), accuracyTypes));

        return result.getLogical();
    }

}
