/*
 * Defines an entity type with no attributes of its own. name and assessment_specification are
 * inherited fields, and setAll and getAll copy them to and from entityValues[5] and
 * entityValues[6] of a ComplexEntityValue. Each of the four where-rule methods wraps this instance
 * in a Value and passes it to one validation function, together with a string or an aggregate of
 * strings. Each then returns the function's result as a logical int. Every rule builds its
 * arguments afresh on each call, so the rules can be run in any order.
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

public class COpen_closed_shell extends CErroneous_topology implements EOpen_closed_shell
{
	public static final CEntity_definition definition = initEntityDefinition
		(COpen_closed_shell.class, 
		 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * There are no references of its own to redirect, so only the inherited references are
	 * updated.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement) 
		throws SdaiException
	{
		super.changeReferences(original, replacement);

	}



	/**
	 * Uses the inherited assessmentSpecificationAttribute, so result receives the instances of
	 * this type in domain whose assessment_specification refers to instance.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, 
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears both inherited values.
		if (entityValue == null)
		{
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
		else
		{
			// Slots 5 and 6 must match the ones getAll writes below; the single-level classes in
			// this package use slots 1 and 2 instead.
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
	public int rOpen_closed_shellWr2(SdaiContext __Wr) throws SdaiException
	{
		// A generic aggregate with one string member that becomes the second argument of
		// FValidate_inspected_elements_type; set receives the pattern text and the schema name.
		Value aggr_STRING = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr_STRING.addMember(__Wr, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(__Wr, "*.CLOSED_SHELL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// The function result is stored in a LOGICAL-typed Value and read back with getLogical, so
		// the rule returns the logical as an int code.
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_inspected_elements_type()).run(
				__Wr,
				Value.alloc(COpen_closed_shell.definition).set(__Wr, this),
				aggr_STRING));
		return result_BOOLEAN.getLogical();
	}

	public int rOpen_closed_shellWr1(SdaiContext __Wr) throws SdaiException
	{
		// Unlike Wr2 and Wr3, the string goes straight to the function instead of into an
		// aggregate.
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_measured_data_type()).run(
				__Wr,
				Value.alloc(COpen_closed_shell.definition).set(__Wr, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set
					(__Wr, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		return result_BOOLEAN.getLogical();
	}

	public int rOpen_closed_shellWr3(SdaiContext __Wr) throws SdaiException
	{
		// Same single-member aggregate pattern as Wr2, but here it is passed to
		// FValidate_locations_of_extreme_value_type.
		Value aggr_STRING = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr_STRING.addMember(__Wr, 
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(__Wr, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_locations_of_extreme_value_type()).run(
				__Wr,
				Value.alloc(COpen_closed_shell.definition).set(__Wr, this),
				aggr_STRING));
		return result_BOOLEAN.getLogical();
	}

	public int rOpen_closed_shellWr4(SdaiContext __Wr) throws SdaiException
	{
		// The second argument is a freshly created value of the schema's _st_generalbag_0_string
		// type, with no members added.
		Value result_BOOLEAN = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
				(__Wr, (new FValidate_accuracy_types()).run(
				__Wr,
				Value.alloc(COpen_closed_shell.definition).set(__Wr, this),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create()));
		return result_BOOLEAN.getLogical();
	}
}
