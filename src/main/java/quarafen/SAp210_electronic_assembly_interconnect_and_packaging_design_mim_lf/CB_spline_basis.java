/*
 * Holds a B-spline basis as an integer degree in a0 and a double aggregate of repeated knots in
 * a1, with order and num_basis derived from them on every request. order is degree plus one, and
 * num_basis is the knot count minus order, so reading num_basis re-derives order by name. Derived
 * getters without a context look up the session context from the owning model and return a plain
 * int. setAll and getAll store both explicit values in slots 0 and 1 of the first part of a
 * complex value.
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

public class CB_spline_basis extends CMaths_function implements EB_spline_basis {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_basis.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * An int, so an unset degree is whatever unset_integer returns rather than null.
	 */
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Null until createRepeated_knots runs, and set back to null by unsetRepeated_knots and by
	 * setAll on null input.
	 */
	protected A_double a1;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testDegree(EB_spline_basis type) throws SdaiException {
		return test_integer(a0);
	}

	public int getDegree(EB_spline_basis type) throws SdaiException {
		return get_integer(a0);
	}

	public void setDegree(EB_spline_basis type, int value) throws SdaiException {
		a0 = set_integer(value);
	}

	public void unsetDegree(EB_spline_basis type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_basis type) throws SdaiException {
		return a0$;
	}

	public boolean testRepeated_knots(EB_spline_basis type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getRepeated_knots(EB_spline_basis type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	public A_double createRepeated_knots(EB_spline_basis type) throws SdaiException {
		// create_aggregate_double receives the existing aggregate too, and the field takes its
		// result, so callers must use the returned A_double.
		a1 = create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	public void unsetRepeated_knots(EB_spline_basis type) throws SdaiException {
		// The aggregate is released through unset_aggregate first, then the field is set to null.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeRepeated_knots(EB_spline_basis type) throws SdaiException {
		return a1$;
	}

	public boolean testOrder(EB_spline_basis type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getOrder(EB_spline_basis type, SdaiContext context) throws SdaiException {
		// Combines the degree, read by name, with the integer 1 through addOrUnionOrConcatenate;
		// for two integers this is the sum, so degree 3 gives order 4.
		return Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(definition).set(context, this).getAttribute("degree", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public int getOrder(EB_spline_basis type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived Value with getInteger. The instance must belong to a model for the
		// context lookup to start.
		return getOrder((EB_spline_basis)null, context).getInteger();
	}

	public static EAttribute attributeOrder(EB_spline_basis type) throws SdaiException {
		return d2$;
	}

	public boolean testNum_basis(EB_spline_basis type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getNum_basis(EB_spline_basis type, SdaiContext context) throws SdaiException {
		// Subtracts order from the size of repeated_knots, with order re-evaluated by name rather
		// than read from a field. For example, seven knots and degree 2 give order 3 and num_basis
		// 4.
		return Value.alloc().substractOrDifference(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute("repeated_knots", context)), Value.alloc(definition).set(context, this).getAttribute("order", context));
	}

	public int getNum_basis(EB_spline_basis type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getNum_basis((EB_spline_basis)null, context).getInteger();
	}

	public static EAttribute attributeNum_basis(EB_spline_basis type) throws SdaiException {
		return d3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input unsets the degree, then releases and nulls the knot aggregate.
		if (values == null) {
			a0 = unset_integer();
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		// The knots are read as a double aggregate, with a1$ and this instance passed to
		// getDoubleAggregate. The slot order 0 then 1 matches getAll.
		a1 = (A_double)values.entityValues[0].getDoubleAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setDoubleAggregate(1, a1);
	}
}
