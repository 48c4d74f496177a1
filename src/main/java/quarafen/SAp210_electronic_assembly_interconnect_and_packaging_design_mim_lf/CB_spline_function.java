/*
 * Holds a spline function's operand reference and basis aggregate, with test, get, set, create and
 * unset accessors whose type argument the bodies never read. Coef is not stored. It is evaluated
 * on request by wrapping the instance in a Value and reading its operand attribute. setAll and
 * getAll copy both fields to and from a ComplexEntityValue, and changeReferences redirects them
 * when a referenced instance is replaced.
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

public class CB_spline_function extends CMaths_function implements EB_spline_function {

	/**
	 * Static fields initialise in textual order, so this definition exists before the descriptors
	 * below are looked up in it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AB_spline_basis a1;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass updates its own references first. Then the operand is swapped if it is the
	 * old instance by identity, and the basis aggregate is handed to changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	/**
	 * Returns whatever makeUsedin reports for the operand descriptor, filling result. The instance
	 * must be a CEntity or the cast fails.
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

	public static int usedinBasis(EB_spline_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis(EB_spline_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AB_spline_basis getBasis(EB_spline_function type) throws SdaiException {
		return (AB_spline_basis)get_aggregate(a1);
	}

	public AB_spline_basis createBasis(EB_spline_function type) throws SdaiException {
		a1 = (AB_spline_basis)create_aggregate_class(a1, a1$, AB_spline_basis.class, 0);
		return a1;
	}

	public void unsetBasis(EB_spline_function type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeBasis(EB_spline_function type) throws SdaiException {
		return a1$;
	}

	/**
	 * Coef is derived and has no stored value to test, so this throws SdaiException on every call.
	 */
	public boolean testCoef(EB_spline_function type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Coef is read through the operand attribute of a Value wrapping this instance, so it tracks
	 * the operand's current value.
	 */
	public Value getCoef(EB_spline_function type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).getAttribute("operand", context);
	}

	/**
	 * The context is reached through model, repository and session, so the instance must belong to
	 * a model. The evaluated instance is then cast to EMaths_function.
	 */
	public EMaths_function getCoef(EB_spline_function type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getCoef((EB_spline_function)null, context).getInstance();
	}

	public static EAttribute attributeCoef(EB_spline_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * Null clears both fields. Otherwise the operand comes from slot 0 of partial value 3 and the
	 * basis from slot 0 of partial value 0, the positions getAll writes, so a round trip keeps
	 * both.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = (AB_spline_basis)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
