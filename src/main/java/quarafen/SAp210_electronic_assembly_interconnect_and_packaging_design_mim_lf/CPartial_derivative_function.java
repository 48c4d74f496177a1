/*
 * Stores a partial derivative's variable indices as an integer aggregate in a1, an extension
 * enumeration in a2, and an operand reference in a0. The derivand is a derived attribute read from
 * the operand on each call. The explicit fields go through test, get, set, unset and attribute
 * helpers, and changeReferences re-points a0 when its instance is replaced. setAll and getAll move
 * a1 and a2 through partition 2 and a0 through partition 3 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartial_derivative_function extends CMaths_function implements EPartial_derivative_function {
	public static final CEntity_definition definition = initEntityDefinition(CPartial_derivative_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * a1 stays null until it is created by createD_variables or read from a complex value.
	 * testD_variables checks it through test_aggregate.
	 */
	protected A_integer a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * The enumeration is kept as the int returned by set_enumeration, which also receives a2$, and
	 * by unset_enumeration.
	 */
	protected int a2;
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a0 holds an instance reference. a1 holds integers and a2 an enumeration, so neither
		// needs redirecting.
		if (a0 == from) {
			a0 = to;
		}
	}

	public boolean testD_variables(EPartial_derivative_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getD_variables(EPartial_derivative_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	public A_integer createD_variables(EPartial_derivative_function type) throws SdaiException {
		// Passes the current a1 and a1$ to create_aggregate_integer and keeps its result, so
		// getD_variables then returns this aggregate.
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetD_variables(EPartial_derivative_function type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeD_variables(EPartial_derivative_function type) throws SdaiException {
		return a1$;
	}

	public boolean testExtension(EPartial_derivative_function type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getExtension(EPartial_derivative_function type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setExtension(EPartial_derivative_function type, int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetExtension(EPartial_derivative_function type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeExtension(EPartial_derivative_function type) throws SdaiException {
		return a2$;
	}

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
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

	public boolean testDerivand(EPartial_derivative_function type) throws SdaiException {
		// The derived derivand has no stored value to test, so this always throws
		// SdaiException(500).
		throw new SdaiException(500);
	}

	public Value getDerivand(EPartial_derivative_function type, SdaiContext context) throws SdaiException {
		// Reads the attribute named "operand" from a Value of this instance, so the derivand
		// always equals whatever a0 currently refers to.
		return Value.alloc(definition).set(context, this).getAttribute("operand", context);
	}

	public EEntity getDerivand(EPartial_derivative_function type) throws SdaiException {
		// Takes the SdaiContext from the owning model's repository session, so this fails for an
		// instance outside a model. The result is unwrapped as a single entity.
		return (EEntity)getDerivand(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeDerivand(EPartial_derivative_function type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On a null value, a1 is emptied with unsetAll only if it is a CAggregate, and is then
		// nulled. a2 resets to 0 and a0 is unset.
		if (values == null) {
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = 0;
			a0 = unset_instance(a0);
			return;
		}
		// a1 and a2 come from positions 0 and 1 of partition 2 and a0 from position 0 of partition
		// 3. getAll writes the same slots back.
		a1 = (A_integer)values.entityValues[2].getIntegerAggregate(0, a1$, this);
		a2 = values.entityValues[2].getEnumeration(1, a2$);
		a0 = values.entityValues[3].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setIntegerAggregate(0, a1);
		values.entityValues[2].setEnumeration(1, a2, a2$);
		values.entityValues[3].setInstance(0, a0);
	}
}
