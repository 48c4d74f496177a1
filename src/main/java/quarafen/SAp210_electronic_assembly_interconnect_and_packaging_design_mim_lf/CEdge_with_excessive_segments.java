/*
 * Binds the edge_with_excessive_segments entity type to its dictionary definition and evaluates
 * its WHERE rules. The name and assessment_specification values it reads and writes live in fields
 * declared by the supertype. setAll and getAll move those two values between the fields and slots
 * 6 and 7 of a ComplexEntityValue, so both methods must agree on those slots. Each rule method
 * wraps this instance in a Value, runs EXPRESS-style operations or a generated function in the
 * given SdaiContext, and returns the result as a logical code.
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

public class CEdge_with_excessive_segments
       extends COvercomplex_topology_and_geometry_relationship
       implements EEdge_with_excessive_segments
{
	/**
	 * Looked up from the schema's dictionary when the class loads. getInstanceType returns it, and
	 * each rule uses it to wrap this instance as a Value.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CEdge_with_excessive_segments.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The only reference this entity holds is the inherited assessment_specification, so
	 * repointing is left entirely to the supertype.
	 */
	protected void changeReferences(InverseEntity reference_from, InverseEntity reference_to) 
		throws SdaiException
	{
		super.changeReferences(reference_from, reference_to);
	}

/* attribute definitions will be provided by the super type */


	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Adds to result the instances in domain whose assessment_specification attribute, as
		// defined for this entity, refers to inst. The type parameter only selects the overload.
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set clears the instance: name becomes null and the reference goes through
		// unset_instance instead of being set to null.
		if (values == null)
		{
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
		else
		{
			// Slot 6 supplies the name and slot 7 the assessment specification, each at position
			// 0. getAll writes back to the same slots.
			name = values.entityValues[6].getString(0);
			assessment_specification = values.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	/**
	 * Mirror of setAll, writing name and the reference to position 0 of slots 6 and 7, so the two
	 * methods must change together.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[6].setString(0, name);
		values.entityValues[7].setInstance(0, assessment_specification);
	}

/* WHERE rules go here */

// WR1
	public int rEdge_with_excessive_segmentsWr1(final SdaiContext c)
		throws SdaiException
	{
		// Both conditions must hold. First, the threshold reached through the inherited
		// assessment_specification, viewed as a numerical test, must have
		// shape_data_quality_lower_value_limit among its types. Second, value_limit_type applied
		// to that same threshold must yield count_measure. Both type names are given as strings
		// tied to this schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(c,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
			Value.alloc(definition).set(c, this).groupReference(c, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), c).groupReference(c, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), c).typeOfV(c)),
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COUNT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			(new FValue_limit_type()).run(c, Value.alloc(definition).set(c, this).groupReference(c, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), c).groupReference(c, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), c)))))).getLogical();
	}

// WR2
	public int rEdge_with_excessive_segmentsWr2(final SdaiContext c)
		throws SdaiException
	{
		// Delegates to validate_measured_data_type with this instance and the count_measure type
		// name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, (new FValidate_measured_data_type()).run(c, Value.alloc(definition).set(c, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COUNT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

// WR3
	public int rEdge_with_excessive_segmentsWr3(final SdaiContext c)
		throws SdaiException
	{
		// The aggregate of allowed inspected element types holds a single entry, edge_curve.
		Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		inspectedTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, (new FValidate_inspected_elements_type()).run(c, Value.alloc(definition).set(c, this),
			inspectedTypes)).getLogical();
	}

// WR5
	public int rEdge_with_excessive_segmentsWr5(final SdaiContext c)
		throws SdaiException
	{
		// No members are added to the created string bag, so validate_accuracy_types receives no
		// type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, (new FValidate_accuracy_types()).run(c, Value.alloc(definition).set(c, this),
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

// WR4
	public int rEdge_with_excessive_segmentsWr4(final SdaiContext c)
		throws SdaiException
	{
		// Same pattern as WR5: an empty string bag is passed, here to
		// validate_locations_of_extreme_value_type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, (new FValidate_locations_of_extreme_value_type()).run(c, Value.alloc(definition).set(c, this),
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

}
