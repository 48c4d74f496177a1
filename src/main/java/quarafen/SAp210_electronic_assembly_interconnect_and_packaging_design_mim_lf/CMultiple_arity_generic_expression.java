/*
 * Defines the multiple-arity generic expression entity, whose one explicit attribute is the
 * operands aggregate a0 of generic expressions, identified by a0$. The accessors test, fetch,
 * create and unset the aggregate. usedinOperands finds instances whose operands include a given
 * expression. setAll and getAll move the aggregate through slot 1 of a ComplexEntityValue.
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
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMultiple_arity_generic_expression extends CGeneric_expression implements EMultiple_arity_generic_expression {

	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_generic_expression.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Must come after definition because it is built from it, and static initializers run in
	 * textual order.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The operand aggregate is this entity's only stored reference, so only it is updated.
		changeReferencesAggregate(a0, from, to);
	}

	protected AGeneric_expression a0;

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity owningEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, owningEntity);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression) get_aggregate(a0);
	}

	/**
	 * create_aggregate_class is given the current a0; its result replaces the field and is
	 * returned.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		a0 = (AGeneric_expression) create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	/**
	 * A null values argument empties an existing CAggregate with unsetAll and then clears the
	 * field.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (a0 instanceof CAggregate)
				((CAggregate)a0).unsetAll();
			a0 = null;
			return;
		}
		EntityValue ev;

		ev = values.entityValues[1];
		a0 = (AGeneric_expression) ev.getInstanceAggregate(0, a0$, this);
	}

	/**
	 * Writes a0 to the same slot and position that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		EntityValue ev;
		ev = values.entityValues[1];

		ev.setInstanceAggregate(0, a0);
	}
}
