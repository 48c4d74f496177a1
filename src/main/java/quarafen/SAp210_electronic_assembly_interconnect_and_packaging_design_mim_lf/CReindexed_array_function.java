/*
 * Extends the inherited maths function with an operand reference in a0 and a list of starting
 * indices in the integer aggregate a1. The operand accessors are typed by the
 * EUnary_generic_expression interface, while the index accessors use EReindexed_array_function.
 * setAll and getAll keep the operand in slot 0 of partial 3 and the indices in slot 0 of partial
 * 2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CReindexed_array_function extends CMaths_function implements EReindexed_array_function {
	public static final CEntity_definition definition = initEntityDefinition(CReindexed_array_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected A_integer a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a0 can hold an instance; a1 holds integers, so it needs no swapping.
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity that use the given expression as their operand through
		// a0$. The argument is cast to CEntity.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	public boolean testStarting_indices(EReindexed_array_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	public A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException {
		// Creates the integer aggregate from the current a1 and a1$, stores the result in a1 and
		// returns it.
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetStarting_indices(EReindexed_array_function type) throws SdaiException {
		// unset_aggregate is given the old aggregate before the field is dropped.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeStarting_indices(EReindexed_array_function type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// unsetAll runs only when a1 is a CAggregate, so a null a1 passes; the reference a0 is
			// reset through unset_instance.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		// The operand and the indices come from different partial values, 3 and 2, and getAll
		// writes to the same places.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = (A_integer)values.entityValues[2].getIntegerAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[2].setIntegerAggregate(0, a1);
	}
}
