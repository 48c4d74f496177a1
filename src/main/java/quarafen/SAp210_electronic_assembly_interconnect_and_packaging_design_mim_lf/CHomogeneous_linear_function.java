/*
 * Maths function entity with an operand reference in a0, reached through the
 * EUnary_generic_expression accessors, an integer sum_index in a1, and a derived mat described by
 * d2$. Both stored attributes have test, get, set and unset methods and are copied by setAll and
 * getAll, the operand through entityValues[3] and the index through entityValues[1]. Mat is not
 * stored but read as the operand attribute of a Value wrapping this instance. changeReferences
 * lets the parent replace its references before checking a0.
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

public class CHomogeneous_linear_function extends CMaths_function implements EHomogeneous_linear_function {

	public static final CEntity_definition definition = initEntityDefinition(CHomogeneous_linear_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object, and getOperand casts it to EGeneric_expression.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A primitive int, so the unset state is whatever int unset_integer returns, never null.
	 */
	protected int a1;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
	}

	/**
	 * Static and keyed on the operand attribute a0$; the int returned comes from makeUsedin on the
	 * given expression.
	 */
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

	public boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return test_integer(a1);
	}

	public int getSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return get_integer(a1);
	}

	public void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return a1$;
	}

	public boolean testMat(EHomogeneous_linear_function type) throws SdaiException {
		// Mat is derived, so testing it always raises SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getMat(EHomogeneous_linear_function type, SdaiContext context) throws SdaiException {
		// Mat is computed from the operand attribute, fetched by name from a Value that wraps this
		// instance.
		return Value.alloc(definition).set(context, this).getAttribute("operand", context);
	}

	public EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Here the operand result is cast to EMaths_function, while getOperand casts the same
		// attribute only to EGeneric_expression.
		return (EMaths_function)getMat((EHomogeneous_linear_function)null, context).getInstance();
	}

	public static EAttribute attributeMat(EHomogeneous_linear_function type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set unsets both fields: the reference through unset_instance and the
		// integer through unset_integer.
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_integer();
			return;
		}
		// Operand and sum_index live in different entries, 3 and 1, each at slot 0, and getAll
		// must keep the same pairing.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[1].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[1].setInteger(0, a1);
	}
}
