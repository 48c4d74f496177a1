/*
 * Stores one explicit attribute, the operands aggregate in a0, and derives two attributes from it:
 * expr is the first operand and variables is the list of the later operands. Both derived values
 * are built with Value, which reads operands back from this instance by name on every call. The
 * getters without a context look up the SdaiContext through the instance's model, repository and
 * session. setAll and getAll move a0 through slot 3 of the complex value, and changeReferences
 * lets the superclass update its own attributes before a0's members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAbstracted_expression_function extends CMaths_function implements EAbstracted_expression_function {

	public static final CEntity_definition definition = initEntityDefinition(CAbstracted_expression_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Null after unsetOperands or setAll(null).
	 */
	protected AGeneric_expression a0;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a0, oldEntity, newEntity);
	}

	/**
	 * Asks makeUsedin, with this definition and the operands attribute, to fill result from
	 * domain, and returns its int. The type argument only selects the overload.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// Passes the current a0 to create_aggregate_class and keeps what it returns, so the field
		// and the returned aggregate are the same object.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// Nulling a0 after unset_aggregate means a later getAll writes null rather than the
		// discarded aggregate.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	public boolean testVariables(EQuantifier_expression type) throws SdaiException {
		// variables is derived and has no stored value, so this throws SdaiException(500) instead
		// of answering.
		throw new SdaiException(500);
	}

	public Value getVariables(EQuantifier_expression type, SdaiContext context) throws SdaiException {
		return variables(context);
	}

	public AGeneric_expression getVariables(EQuantifier_expression type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null to EQuantifier_expression picks the overload that takes a context. The
		// computed list is then read back as an aggregate for this instance.
		return (AGeneric_expression)getVariables((EQuantifier_expression)null, context).getInstanceAggregate(this);
	}

	public static EAttribute attributeVariables(EQuantifier_expression type) throws SdaiException {
		return d2$;
	}

	public boolean testExpr(EAbstracted_expression_function type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getExpr(EAbstracted_expression_function type, SdaiContext context) throws SdaiException {
		// Indexes operands at 1, which is the first member. For operands (e1, e2, e3), expr is e1.
		return Value.alloc(definition).set(context, this).getAttribute("operands", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
	}

	public EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getExpr((EAbstracted_expression_function)null, context).getInstance();
	}

	public static EAttribute attributeExpr(EAbstracted_expression_function type) throws SdaiException {
		return d3$;
	}

	private Value variables(SdaiContext context) throws SdaiException {
		// The loop runs from member 2 to getMemberCount, so the first operand is skipped. Operands
		// (e1, e2, e3) give (e2, e3), and a single operand gives an empty list.
		Value operands = Value.alloc(definition).set(context, this).getAttribute("operands", context);
		Value result = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		for (int i = 2; i <= operands.getMemberCount(); i++) {
			result.addMember(context, operands.getByIndex(i));
		}
		return result;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		// getAll writes the same slot, index 3, so the two indices must stay equal.
		a0 = (AGeneric_expression)values.entityValues[3].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstanceAggregate(0, a0);
	}
}
