/*
 * Runtime class for the G2_discontinuity_between_adjacent_faces entity, which adds two explicit
 * attributes to its supertype: a second assessment held as a reference and a flat curvature radius
 * tolerance held as a double. Typed test, get, set and unset accessors guard those fields. setAll
 * and getAll move them, with the inherited name and assessment_specification, between the object
 * and slots 2, 6 and 7 of a ComplexEntityValue. changeReferences keeps the second reference
 * current when an instance is replaced. Six where-rule methods check the types of both thresholds,
 * the measured data, the inspected elements, the extreme-value locations and the accuracies, each
 * returning a LOGICAL through getLogical.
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

public class CG2_discontinuity_between_adjacent_faces extends CNon_smooth_geometry_transition_across_edge implements EG2_discontinuity_between_adjacent_faces {
	/**
	 * Built once when the class loads; the accessors, usedin methods and rule methods all key
	 * their attribute handles and Value wrappers to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG2_discontinuity_between_adjacent_faces.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute 2 of this definition; makeUsedin and getInstance receive it to know which
	 * attribute links a referenced instance back to this one.
	 */
	protected static final CExplicit_attribute assessmentSpecification2Attribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object, not the entity interface, so it can hold whatever set_instance or
	 * unset_instance return; write it only through those helpers.
	 */
	protected Object assessmentSpecification2;
	/**
	 * Explicit attribute 3 of this definition, returned by
	 * attributeFlat_curvature_radius_tolerance.
	 */
	protected static final CExplicit_attribute flatCurvatureRadiusToleranceAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * setAll stores NaN here when the value is cleared; set_double and unset_double produce the
	 * other values.
	 */
	protected double flatCurvatureRadiusTolerance;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects the superclass fields first, then swaps the second assessment by identity, so an
	 * equal but distinct object stays in place.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (assessmentSpecification2 == oldEntity) {
			assessmentSpecification2 = newEntity;
		}
	}

	/**
	 * Finds, into result, instances of this definition that refer to the given instance through
	 * the inherited assessment_specification; the type argument only selects this overload.
	 */
	public static int usedinAssessment_specification(
				EShape_data_quality_criterion type,
				EEntity instance,
				ASdaiModel modelOfUsedin,
				AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, modelOfUsedin, result);
	}	

	/**
	 * Same lookup for the second assessment: instances of this definition that reference the given
	 * numerical test through assessment_specification_2.
	 */
	public static int usedinAssessment_specification_2(
				EG2_discontinuity_between_adjacent_faces type,
				EShape_data_quality_assessment_by_numerical_test instance,
				ASdaiModel modelOfUsedin,
				AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecification2Attribute, modelOfUsedin, result);
	}	

	/**
	 * Whether the reference counts as set is decided by test_instance, not by a null check here.
	 */
	public boolean testAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return test_instance(assessmentSpecification2);
	}

	/**
	 * The stored instance is cast to the numerical-test interface, so one of another type fails
	 * with a ClassCastException.
	 */
	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return (EShape_data_quality_assessment_by_numerical_test)get_instance(assessmentSpecification2);
	}

	/**
	 * Hands the previous reference along with the new value to set_instance and stores whatever it
	 * returns.
	 */
	public void setAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException {
		assessmentSpecification2 = set_instance(assessmentSpecification2, value);
	}

	/**
	 * unset_instance also receives the previous reference, and its return value becomes the stored
	 * unset marker.
	 */
	public void unsetAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		assessmentSpecification2 = unset_instance(assessmentSpecification2);
	}

	public static EAttribute attributeAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return assessmentSpecification2Attribute;
	}

	/**
	 * Whether the tolerance counts as set is decided by test_double on the stored double.
	 */
	public boolean testFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return test_double(flatCurvatureRadiusTolerance);
	}

	/**
	 * Returns the value through get_double rather than the raw field.
	 */
	public double getFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return get_double(flatCurvatureRadiusTolerance);
	}

	/**
	 * set_double turns the argument into the stored form.
	 */
	public void setFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type, double value) throws SdaiException {
		flatCurvatureRadiusTolerance = set_double(value);
	}

	public void unsetFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		flatCurvatureRadiusTolerance = unset_double();
	}

	public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return flatCurvatureRadiusToleranceAttribute;
	}


	/**
	 * A null argument clears all four fields, with NaN as the empty tolerance. Otherwise slot 2
	 * carries both own attributes in declaration order, the reference at index 0 and the tolerance
	 * at index 1, while slots 6 and 7 carry the inherited ones.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			assessmentSpecification2 = unset_instance(assessmentSpecification2);
			flatCurvatureRadiusTolerance = Double.NaN;
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		} else {
			assessmentSpecification2 = entityValues.entityValues[2].getInstance(0, this, assessmentSpecification2Attribute);
			flatCurvatureRadiusTolerance = entityValues.entityValues[2].getDouble(1);
			name = entityValues.entityValues[6].getString(0);
			assessment_specification = entityValues.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	/**
	 * Mirror of setAll; the slot and index pairs must match there, or a round trip would move
	 * values between attributes.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[2].setInstance(0, assessmentSpecification2);
		entityValues.entityValues[2].setDouble(1, flatCurvatureRadiusTolerance);
		entityValues.entityValues[6].setString(0, name);
		entityValues.entityValues[7].setInstance(0, assessment_specification);
	}

	// Formal Propositions:

	public int rG2_discontinuity_between_adjacent_facesWr1(SdaiContext object)throws SdaiException 	{
		// Rule Wr1 checks the inherited assessment_specification, reached through the criterion
		// view: its threshold must include SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT among its types,
		// and its value limit type set must contain PLANE_ANGLE_MEASURE; the AND of the two is
		// returned.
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
		// Same path as specification, read again to supply the threshold to FValue_limit_type.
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

	/**
	 * Rule Wr2 applies the same two tests to assessment_specification_2 but requires RATIO_MEASURE
	 * as the limit type.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr2(SdaiContext object)throws SdaiException 	{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value thresholdTypeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitType = Value.alloc()
			.addOrUnionOrConcatenate(object,
				Value.alloc(ExpressTypes.STRING_TYPE).set(object,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(object, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
			);
		// The reference comes from get with the attribute handle and is wrapped directly as a
		// numerical test, so no criterion view is needed, unlike Wr1.
		Value specification = Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).
			set(object, get(assessmentSpecification2Attribute));
		// the second threshold has to be a lower value limit ...
		Value thresholdIsLowerLimit = thresholdTypeCheck.IN(object, lowerLimitType,
			specification.groupReference(object, CShape_data_quality_assessment_by_numerical_test.class).
			getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), object)
			.typeOfV(object));
		Value limitTypeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).
			set(object,"*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		FValue_limit_type valueLimitType = new FValue_limit_type();
		// Read again the same way to give FValue_limit_type the threshold for the second operand.
		Value specification2 = Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).
			set(object, get(assessmentSpecification2Attribute));
		// ... whose limit is a ratio measure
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

	/**
	 * Rule Wr3: measured data must be PLANE_ANGLE_AND_RATIO_PAIR, its qualified name formed by
	 * concatenating "*." with the bare name.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr3(SdaiContext object)throws SdaiException 	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(object,
			new FValidate_measured_data_type().run(
				object, 
				Value.alloc(definition).set(object, this),
				Value.alloc()
					.addOrUnionOrConcatenate(object,
						Value.alloc(ExpressTypes.STRING_TYPE).set(object,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(object, "PLANE_ANGLE_AND_RATIO_PAIR")
					)
			)
		)
	.getLogical();
	}

	/**
	 * Rule Wr5: extreme-value locations must be of the one listed type, POINT_ON_EDGE_CURVE, again
	 * named by concatenation.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr5(SdaiContext object)throws SdaiException 	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(object,
			Value.alloc()
				.addOrUnionOrConcatenate(object,
					Value.alloc(ExpressTypes.STRING_TYPE).set(object,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(object, "POINT_ON_EDGE_CURVE")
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
	 * Rule Wr4: inspected elements must be of the one listed type, CONNECTED_FACE_SET.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr4(SdaiContext object)throws SdaiException 	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(object,
			Value.alloc(ExpressTypes.STRING_TYPE).
				set(object,"*.CONNECTED_FACE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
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
	 * Rule Wr6: accuracies must be of the one listed type, RATIO_MEASURE, as judged by
	 * FValidate_accuracy_types.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr6(SdaiContext object)throws SdaiException 	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(object,
			Value.alloc(ExpressTypes.STRING_TYPE).
				set(object,"*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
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

}
