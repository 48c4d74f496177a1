/*
 * Models a numeric expression with a list of operand expressions, kept as an aggregate in a0 and
 * bound to dictionary attribute 0. Its accessors take the generic multiple-arity expression
 * interface as their type argument. The aggregate is created with createOperands and dropped with
 * unsetOperands rather than being assigned directly. setAll and getAll exchange it with part 2,
 * position 0, of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMultiple_arity_numeric_expression extends CNumeric_expression implements EMultiple_arity_numeric_expression {
	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_numeric_expression.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AGeneric_expression a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Once the parent's own fields are handled, the replacement is pushed into the operand
		// aggregate through changeReferencesAggregate.
		changeReferencesAggregate(a0, from, to);
	}

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	/**
	 * Stores the aggregate returned by create_aggregate_class back into a0 before returning it, so
	 * a later getOperands sees the same object.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	/**
	 * The field is set to null only after unset_aggregate has been given the old aggregate.
	 */
	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On null, the old aggregate's members are cleared through unsetAll only when it is a
		// CAggregate, and then the field is dropped.
		if (values == null) {
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AGeneric_expression)values.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstanceAggregate(0, a0);
	}
}
