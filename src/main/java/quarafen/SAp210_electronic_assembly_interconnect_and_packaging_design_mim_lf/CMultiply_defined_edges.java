/*
 * Maps the multiply_defined_edges entity of the AP210 schema onto a Java class with the same
 * structure as the directions entity. The differences are that the inherited name and
 * assessment_specification sit in slots 5 and 6 of a complex entity value, and that its where
 * rules refer to EDGE_CURVE and LENGTH_MEASURE. Each rMultiply_defined_edgesWr method wraps this
 * instance as a Value of the class definition and returns a logical int. It gets that result
 * either from a schema validation function or from membership tests.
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

public class CMultiply_defined_edges extends CTopology_related_to_multiply_defined_geometry implements
	EMultiply_defined_edges
{
	/**
	 * Created once when the class loads. getInstanceType returns it, and every rule uses it to
	 * wrap this instance for function calls.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CMultiply_defined_edges.class,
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
	 * The type parameter is never read. The method returns what makeUsedin gives on instance for
	 * this definition and the assessment_specification attribute, with result filled from the
	 * models in ia.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, 
			EEntity instance, ASdaiModel ia, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, 
				assessmentSpecificationAttribute, ia, result);
	}
	 
	/**
	 * A null value clears name and passes the old assessment_specification to unset_instance.
	 * Otherwise both values are read at position 0, from slots 5 and 6.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			assessment_specification = unset_instance(
					assessment_specification);
		} else {
			name = complexValue.entityValues[5].getString(0);
			assessment_specification = complexValue.entityValues[6].getInstance(0, this, 
					assessmentSpecificationAttribute);
		}
	}

	/**
	 * Mirrors setAll slot for slot, so changing one slot index requires changing the other. The
	 * slots here are one lower than in the directions entity.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[5].setString(0, name);
		complexValue.entityValues[6].setInstance(0, assessment_specification);
	}

	// WR1
	public int rMultiply_defined_edgesWr1(SdaiContext context) throws SdaiException
	{
		// ANDs two IN tests on the threshold reached through assessment_specification as
		// shape_data_quality_assessment_by_numerical_test. The first test needs
		// '*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT' among its types, and the second needs
		// '*.LENGTH_MEASURE' in FValue_limit_type of it. Example: an upper-limit threshold whose
		// limit type includes LENGTH_MEASURE gives TRUE AND TRUE, so the rule yields TRUE.
		Value RuleBody = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		return RuleBody.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), new FValue_limit_type().run(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}
	
	// WR3
	public int rMultiply_defined_edgesWr3(SdaiContext context) throws SdaiException
	{
		// Builds a generic aggregate of qualified EDGE_CURVE names and gives it, with the wrapped
		// instance, to FValidate_inspected_elements_type. The result is coerced to LOGICAL.
		Value ResultLocalVar0;
		ResultLocalVar0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		ResultLocalVar0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		ResultLocalVar0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), ResultLocalVar0)).getLogical();
	}
	
	// WR5
	public int rMultiply_defined_edgesWr5(SdaiContext context) throws SdaiException
	{
		// Unlike WR4, which passes an empty bag, this rule supplies a one-member aggregate naming
		// '*.LENGTH_MEASURE' to the accuracy type check.
		Value ResultLocalVar0;
		ResultLocalVar0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		ResultLocalVar0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), ResultLocalVar0)).getLogical();
	}
	
	// WR4
	public int rMultiply_defined_edgesWr4(SdaiContext context) throws SdaiException
	{
		// Passes an empty bag built from the schema's general string bag type, so the
		// extreme-value check receives no type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_locations_of_extreme_value_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
	
	// WR2
	public int rMultiply_defined_edgesWr2(SdaiContext context) throws SdaiException
	{
		// Passes a single qualified LENGTH_MEASURE string to the measured data check, not an
		// aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}
}
