/*
 * Runtime class for the G1_discontinuous_surface entity: it ties instances to a dictionary
 * definition registered in the schema, copies the inherited name and assessment_specification
 * values to and from slots 6 and 7 of a ComplexEntityValue, and evaluates the entity's where
 * rules. Each rule method wraps this instance in a Value typed by the definition. It passes that
 * Value, with one or more schema-qualified type names, to a validation function or to the IN and
 * AND operators, and returns the LOGICAL result through getLogical. The rules share no state
 * beyond the instance's attributes, so they can be called in any order.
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

public class CG1_discontinuous_surface extends CDiscontinuous_geometry implements EG1_discontinuous_surface {
	/**
	 * Built once when the class loads; getInstanceType returns it, and the usedin and rule methods
	 * use it to type the Value that wraps this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG1_discontinuous_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference field of its own, so only the superclass fields are redirected from
	 * oldEntity to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Gathers into result, through makeUsedin on the given instance, the instances of this
	 * definition whose assessment_specification refers to it; the type argument is never read and
	 * only selects this overload.
	 */
	public static int usedinAssessment_specification(
				EShape_data_quality_criterion type,
				EEntity instance,
				ASdaiModel modelOfUsedin,
				AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, modelOfUsedin, result);
	}	

	/**
	 * A null argument resets both fields to unset; otherwise slot 6 supplies name and slot 7 the
	 * assessment_specification reference, resolved with this instance as owner.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		} else {
			name = entityValues.entityValues[6].getString(0);
			assessment_specification = entityValues.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	/**
	 * Writes the same slots setAll reads, so the two index pairs must stay in step or a round trip
	 * would swap attributes.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[6].setString(0, name);
		entityValues.entityValues[7].setInstance(0, assessment_specification);
	}

	// Formal Propositions:

	public int rG1_discontinuous_surfaceWr3(SdaiContext object)throws SdaiException 	{
		// Rule Wr3: the inspected elements must be of a type in a one-member aggregate naming
		// B_SPLINE_SURFACE in the AP210 schema, as judged by FValidate_inspected_elements_type.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(object,
			Value.alloc(ExpressTypes.STRING_TYPE).
				set(object,"*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
		);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(object,
			new FValidate_inspected_elements_type().run(
				object, 
				Value.alloc(definition).set(object, this),
				types
			)
		)
	.getLogical();
	}

	/**
	 * Rule Wr5: accuracies must be of the one listed type, PLANE_ANGLE_MEASURE, as judged by
	 * FValidate_accuracy_types.
	 */
	public int rG1_discontinuous_surfaceWr5(SdaiContext object)throws SdaiException 	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(object,
			Value.alloc(ExpressTypes.STRING_TYPE).
				set(object,"*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
		);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(object,
			new FValidate_accuracy_types().run(
				object, 
				Value.alloc(definition).set(object, this),
				types
			)
		)
	.getLogical();
	}

	/**
	 * Rule Wr4: the type name is formed by concatenating "*." with B_SPLINE_SURFACE_KNOT_LOCATOR,
	 * the same qualified form the other rules write as one string, and extreme-value locations
	 * must be of that type.
	 */
	public int rG1_discontinuous_surfaceWr4(SdaiContext object)throws SdaiException 	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(object,
			Value.alloc()
				.addOrUnionOrConcatenate(object,
					Value.alloc(ExpressTypes.STRING_TYPE).set(object,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(object, "B_SPLINE_SURFACE_KNOT_LOCATOR")
				)
		);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(object,
			new FValidate_locations_of_extreme_value_type().run(
				object, 
				Value.alloc(definition).set(object, this),
				types
			)
		)
	.getLogical();
	}

	/**
	 * Rule Wr2 passes the single type name itself rather than an aggregate: measured data must be
	 * PLANE_ANGLE_MEASURE.
	 */
	public int rG1_discontinuous_surfaceWr2(SdaiContext object)throws SdaiException 	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(object,
			new FValidate_measured_data_type().run(
				object, 
				Value.alloc(definition).set(object, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
					set(object,"*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
			)
		)
	.getLogical();
	}

	/**
	 * Rule Wr1 reads assessment_specification through the shape_data_quality_criterion view of
	 * this instance, then its threshold through the numerical-test view. The rule holds when the
	 * threshold's type set contains SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT and the value limit type
	 * set of the threshold contains PLANE_ANGLE_MEASURE.
	 */
	public int rG1_discontinuous_surfaceWr1(SdaiContext object)throws SdaiException 	{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value thresholdTypeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitType = Value.alloc()
			.addOrUnionOrConcatenate(object,
				Value.alloc(ExpressTypes.STRING_TYPE).set(object,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(object, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
			);
		Value specification = Value.alloc(definition).set(object, this).
			groupReference(object, CShape_data_quality_criterion.class).
			getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), object);
		// the threshold has to be a lower value limit ...
		Value thresholdIsLowerLimit = thresholdTypeCheck.IN(object, lowerLimitType,
			specification.groupReference(object, CShape_data_quality_assessment_by_numerical_test.class).
			getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), object)
			.typeOfV(object));
		Value limitTypeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).
			set(object,"*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		FValue_limit_type valueLimitType = new FValue_limit_type();
		// Follows the same path as specification, giving the threshold again for the second
		// operand of the AND.
		Value specification2 = Value.alloc(definition).set(object, this).
			groupReference(object, CShape_data_quality_criterion.class).
			getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), object);
		// ... whose limit is a plane angle measure
		return result.set(object,
			conjunction.AND(object, thresholdIsLowerLimit,
				limitTypeCheck.IN(object, measureType,
					valueLimitType.run(object,
						specification2.groupReference(object, CShape_data_quality_assessment_by_numerical_test.class).
						getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), object)
					)
				)
			)
		)
	.getLogical();
	}
}
