/*
 * Gives the multiple-arity boolean expression entity one explicit attribute, its operands, held as
 * an aggregate of generic expressions in a0. The operand accessors create, test, fetch and unset
 * that aggregate. setAll and getAll move it through slot 4 of a ComplexEntityValue.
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

public class CMultiple_arity_boolean_expression extends CBoolean_expression implements EMultiple_arity_boolean_expression {
	
	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_boolean_expression.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	/**
	 * Explicit attribute at index 0 of this definition, so it must be initialised after
	 * definition; usedinOperands and the aggregate helpers identify the operands by it.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	/**
	 * Only the operand aggregate holds references, so only it is re-pointed from one inverse
	 * entity to the other.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(a0, from, to);
	}
	
	
	
	protected AGeneric_expression a0;
	
	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity owningEntity)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, owningEntity);
	}
	
	
	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}
	
	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}
	
	/**
	 * The new aggregate is stored in a0 before being returned, so later getOperands calls see it.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		a0 = (AGeneric_expression) create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}
	
	/**
	 * Unsets the aggregate's contents before dropping the field reference.
	 */
	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}
	
	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}
	
	
	
	/**
	 * With null values, an existing aggregate is emptied through unsetAll before the field is
	 * cleared; an a0 that is not a CAggregate is simply dropped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (a0 instanceof CAggregate)
				((CAggregate)a0).unsetAll();
			a0 = null;
			return;
		}
		EntityValue ev;
		
		ev = values.entityValues[4];
		a0 = (AGeneric_expression) ev.getInstanceAggregate(0, a0$, this);
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		EntityValue ev;
		ev = values.entityValues[4];
		
		ev.setInstanceAggregate(0, a0);
	}
	
	
	
}
