/*
 * Defines an entity type derived from CGeometric_gap_in_topology. It transfers name and
 * assessment_specification through a ComplexEntityValue and exposes one static entity definition.
 * It checks five rules that each yield a logical encoded as an int. Wr1 reads the threshold under
 * assessment_specification. Wr2 to Wr5 hand this instance and a fixed set of schema-qualified type
 * names to a validation function object. Both the rules and the inverse-reference search identify
 * this entity by the static definition.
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

public class CGap_between_faces_related_to_an_edge extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_gap_in_topology implements EGap_between_faces_related_to_an_edge
{
    /**
     * Null input resets both attributes: name becomes null and assessment_specification is unset.
     * Otherwise each attribute is read from its own entityValues slot.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if( value == null )
        {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
        }
        else
        {
            // Slots 6 and 7 are shared with getAll, and the two methods must keep using the same
            // indexes for a round trip to preserve the values.
            name = value.entityValues[6].getString(0);
            assessment_specification = value.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Writes the same two slots that setAll reads. The value argument is dereferenced at once, so
     * a null argument fails here.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[6].setString(0, name);
        value.entityValues[7].setInstance(0, assessment_specification);
    }

	/**
	 * Class objects resolved on first use through the conditional expressions below and kept for
	 * later calls.
	 */
	private static Class definitionClass;
	private static Class shapeDataQualityCriterionClass;
	private static Class numericalTestClass;

    /**
     * Created during class initialization from this class and the schema's ss object. It serves as
     * the type returned by getInstanceType and as the wrapper type for this instance inside every
     * rule.
     */
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(definitionClass == null ?
                definitionClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGap_between_faces_related_to_an_edge.class :
                    definitionClass, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Passes straight to the superclass; this class adds no reference handling of its own.
     */
    protected void changeReferences(InverseEntity prevTarget, InverseEntity newTarget) throws SdaiException {
        super.changeReferences(prevTarget, newTarget);
    }

    
    /**
     * Finds the instances in domain whose a1 attribute points at instance and places them in
     * resultSelect.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Casting requires instance to be a CEntity. The lookup is keyed by this class's
        // definition together with the assessment_specification attribute.
        return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * Wr1 holds when two conditions both hold. The schema's SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT
     * name must appear among the types of assessment_specification.threshold. LENGTH_MEASURE must
     * also be in the limit types that FValue_limit_type derives from that threshold.
     */
    public int rGap_between_faces_related_to_an_edgeWr1(SdaiContext context) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Joins the schema-qualified prefix and the entity name into one type name.
        Value lowerLimitType = Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
        // The threshold is reached twice through the same chain. This instance is first viewed as
        // a shape_data_quality_criterion group to read assessment_specification, and that result
        // is then viewed as a numerical-test group to read threshold.
        result = result.set(context, conjunction.AND(context, membership.IN(context, lowerLimitType, Value.alloc(definition).set(context, this).groupReference(context, shapeDataQualityCriterionClass == null ?
                shapeDataQualityCriterionClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class :
                    shapeDataQualityCriterionClass).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, numericalTestClass == null ?
            numericalTestClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class :
                numericalTestClass).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (new FValue_limit_type()).run(context, Value.alloc(definition).set(context, this).groupReference(context, shapeDataQualityCriterionClass == null ?
            shapeDataQualityCriterionClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class :
                shapeDataQualityCriterionClass).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, numericalTestClass == null ?
        numericalTestClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class :
            numericalTestClass).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context)))));

        // The logical outcome is returned as the int that getLogical produces.
        return result.getLogical();
    }

    public int rGap_between_faces_related_to_an_edgeWr2(SdaiContext context) throws SdaiException
    {
        // Wr2 is whatever FValidate_measured_data_type reports for this instance with
        // LENGTH_MEASURE as the expected measured type.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_measured_data_type()).run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));

        return result.getLogical();
    }

    public int rGap_between_faces_related_to_an_edgeWr3(SdaiContext context) throws SdaiException
    {
        // Wr3 differs from the edge-and-surface case by requiring CONNECTED_FACE_SET as the one
        // inspected element type.
        Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elementTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FACE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_inspected_elements_type()).run(context, Value.alloc(definition).set(context, this), elementTypes));

        return result.getLogical();
    }

    public int rGap_between_faces_related_to_an_edgeWr4(SdaiContext context) throws SdaiException
    {
        // Wr4 lists only POINT_ON_EDGE_CURVE, so a location of any other type is not among the
        // allowed ones passed to the validator.
        Value locationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        locationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POINT_ON_EDGE_CURVE")));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_locations_of_extreme_value_type()).run(context, Value.alloc(definition).set(context, this), locationTypes));

        return result.getLogical();
    }

    public int rGap_between_faces_related_to_an_edgeWr5(SdaiContext context) throws SdaiException
    {
        // Wr5 names LENGTH_MEASURE as the single accuracy type checked by
        // FValidate_accuracy_types.
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_accuracy_types()).run(context, Value.alloc(definition).set(context, this), accuracyTypes));

        return result.getLogical();
    }

}
