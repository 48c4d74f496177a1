/*
 * Maps the multiply_defined_directions entity of the AP210 schema onto a Java class. A static
 * definition is registered with the schema. name and assessment_specification are copied between
 * the instance and slots 6 and 7 of a complex entity value, and the class supports usedin lookups
 * through assessment_specification. Each rMultiply_defined_directionsWr method evaluates one where
 * rule on this instance and returns the result as a logical int. Each rule wraps the instance as a
 * Value of this definition, builds EXPRESS values and calls a schema function object or set tests.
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

public class CMultiply_defined_directions extends CMultiply_defined_geometry implements
	EMultiply_defined_directions
{
	/**
	 * Created once when the class loads. getInstanceType returns it, and every rule below uses it
	 * to wrap this instance as a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CMultiply_defined_directions.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() { 
		return definition; 
	}

	/**
	 * Only delegates to the superclass, since this class declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity aOld, InverseEntity aNew) 
			throws SdaiException {
		super.changeReferences(aOld, aNew);
	}

	/**
	 * The type parameter is never read. The method casts instance to CEntity and returns what
	 * makeUsedin gives for this definition and the assessment_specification attribute, filling
	 * result from the models in ia.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, 
			EEntity instance, ASdaiModel ia, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, 
				assessmentSpecificationAttribute, ia, result);
	}

	/**
	 * A null value resets both attributes: name becomes null and assessment_specification goes
	 * through unset_instance with its old reference. Otherwise both are read at position 0 of
	 * slots 6 and 7.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			assessment_specification = unset_instance(
					assessment_specification);
		} else {
			name = complexValue.entityValues[6].getString(0);
			assessment_specification = complexValue.entityValues[7].getInstance(0, this, 
					assessmentSpecificationAttribute);
		}
	}

	/**
	 * Writes the same slots that setAll reads, so the two must change together. The edges entity
	 * uses slots 5 and 6 instead, so the indices are specific to this entity.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[6].setString(0, name);
		complexValue.entityValues[7].setInstance(0, assessment_specification);
	}
	
	// WR3
	public int rMultiply_defined_directionsWr3(SdaiContext context) throws SdaiException
	{
		// Builds a generic aggregate of schema-qualified type names. It passes the aggregate and
		// the wrapped instance to FValidate_inspected_elements_type, and the answer is coerced to
		// LOGICAL.
		Value ResultLocalVar0;
		ResultLocalVar0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		ResultLocalVar0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		ResultLocalVar0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), ResultLocalVar0)).getLogical();
	}
	
	// WR5
	public int rMultiply_defined_directionsWr5(SdaiContext context) throws SdaiException
	{
		// Passes an empty bag created from the schema's general string bag type, so no accuracy
		// type name is supplied. WR5 of the edges entity passes LENGTH_MEASURE instead.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
	
	// WR4
	public int rMultiply_defined_directionsWr4(SdaiContext context) throws SdaiException
	{
		// Has the same shape as WR5 but calls the extreme-value location check, again with an
		// empty string bag.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_locations_of_extreme_value_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
	
	// WR1
	public int rMultiply_defined_directionsWr1(SdaiContext context) throws SdaiException
	{
		// ANDs two IN tests on one path: this instance as shape_data_quality_criterion, its
		// assessment_specification as shape_data_quality_assessment_by_numerical_test, then that
		// threshold. The first test looks for '*.' concatenated with
		// SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT in typeOfV of the threshold. The second looks for
		// '*.PLANE_ANGLE_MEASURE' in FValue_limit_type of it. The path is walked once for each
		// test. Example: if both tests hold, TRUE AND TRUE yields TRUE.
		Value RuleBody = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		return RuleBody.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), new FValue_limit_type().run(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}
	
	// WR2
	public int rMultiply_defined_directionsWr2(SdaiContext context) throws SdaiException
	{
		// Unlike WR3 to WR5, passes one qualified type name string rather than an aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}
}
