/*
 * Defines an entity type that adds no attributes of its own. It inherits name and
 * assessment_specification, and setAll and getAll map them to entityValues[5] and entityValues[6].
 * There are four where-rule methods. Each turns this instance into a Value typed by this class's
 * definition, calls one validation function with it and a string-based argument, and returns the
 * result as a logical int. No rule reads or changes the instance's fields directly.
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

public class COpen_edge_loop extends CErroneous_topology implements EOpen_edge_loop
{
	public static final CEntity_definition definition = initEntityDefinition
		(COpen_edge_loop.class, 
		 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the super call runs, because this class holds no instance references beyond those
	 * inherited.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement) 
		throws SdaiException
	{
		super.changeReferences(original, replacement);

	}



	/**
	 * Looks up, within domain, instances of this type whose inherited assessment_specification
	 * refers to instance, and adds them to result; instance must be a CEntity for the cast.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, 
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// With no value given, name becomes null and assessment_specification is unset.
		if (entityValue == null)
		{
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
		else
		{
			// Reads from the same slots 5 and 6 that getAll writes; changing one side without the
			// other would misplace the values.
			name = entityValue.entityValues[5].getString(0);
			assessment_specification = entityValue.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[5].setString(0, name);
		entityValue.entityValues[6].setInstance(0, assessment_specification);
	}



/* Where rules */
	public int rOpen_edge_loopWr3(SdaiContext __Wr) throws SdaiException
	{
		// Builds a generic aggregate holding a single string, the form
		// FValidate_locations_of_extreme_value_type takes as its second argument.
		Value aggr_STRING = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr_STRING.addMember(__Wr, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(__Wr, "*.ORIENTED_EDGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// The returned value is wrapped in a LOGICAL-typed Value so that getLogical can give the
		// int code this rule returns.
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_locations_of_extreme_value_type()).run(
				__Wr,
				Value.alloc(COpen_edge_loop.definition).set(__Wr, this),
				aggr_STRING));
		return result_BOOLEAN.getLogical();
	}

	public int rOpen_edge_loopWr4(SdaiContext __Wr) throws SdaiException
	{
		// Passes a newly created value of the schema's _st_generalbag_0_string type, to which
		// nothing is added before the call.
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_accuracy_types()).run(
				__Wr,
				Value.alloc(COpen_edge_loop.definition).set(__Wr, this),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create()));
		return result_BOOLEAN.getLogical();
	}

	public int rOpen_edge_loopWr2(SdaiContext __Wr) throws SdaiException
	{
		// Same one-string aggregate pattern as Wr3, but with a different pattern and passed to
		// FValidate_inspected_elements_type.
		Value aggr_STRING = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr_STRING.addMember(__Wr, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(__Wr, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_inspected_elements_type()).run(
				__Wr,
				Value.alloc(COpen_edge_loop.definition).set(__Wr, this),
				aggr_STRING));
		return result_BOOLEAN.getLogical();
	}

	public int rOpen_edge_loopWr1(SdaiContext __Wr) throws SdaiException
	{
		// Here the string is passed directly as a STRING-typed Value, not wrapped in an aggregate,
		// to FValidate_measured_data_type.
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_measured_data_type()).run(
				__Wr,
				Value.alloc(COpen_edge_loop.definition).set(__Wr, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set
					(__Wr, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		return result_BOOLEAN.getLogical();
	}
}
