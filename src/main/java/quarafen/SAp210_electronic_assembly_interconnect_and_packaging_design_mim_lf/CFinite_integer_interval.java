/*
 * Stores an integer interval as two explicit attributes, min in a0 and max in a1, each with test,
 * get, set and unset accessors. A third attribute, size, is derived and has no field. Size is
 * computed as max - min + 1 through the Value expression classes, which read both bounds back by
 * attribute name. The plain int overload first looks up an SdaiContext through the model that
 * holds the instance. setAll and getAll move both bounds to and from positions 0 and 1 of slot 0.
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

public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	/**
	 * Derived attribute for size; attributeSize returns it, but no field backs it, so its value is
	 * always computed.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only inherited references need updating, since both of this class's own attributes are
		// plain integers.
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testMin(EFinite_integer_interval type) throws SdaiException {
		return test_integer(a0);
	}

	public int getMin(EFinite_integer_interval type) throws SdaiException {
		return get_integer(a0);
	}

	public void setMin(EFinite_integer_interval type, int value) throws SdaiException {
		// The field takes what set_integer returns rather than value itself; testMin later judges
		// the field with test_integer.
		a0 = set_integer(value);
	}

	public void unsetMin(EFinite_integer_interval type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException {
		return a0$;
	}

	public boolean testMax(EFinite_integer_interval type) throws SdaiException {
		return test_integer(a1);
	}

	public int getMax(EFinite_integer_interval type) throws SdaiException {
		return get_integer(a1);
	}

	public void setMax(EFinite_integer_interval type, int value) throws SdaiException {
		// Max is stored independently of min; nothing here checks that max is at least min.
		a1 = set_integer(value);
	}

	public void unsetMax(EFinite_integer_interval type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException {
		return a1$;
	}

	public boolean testSize(EFinite_integer_interval type) throws SdaiException {
		// Testing size is not supported: this always throws SdaiException with code 500, whatever
		// the bounds hold.
		throw new SdaiException(500);
	}

	public Value getSize(EFinite_integer_interval type, SdaiContext context) throws SdaiException {
		// Builds max - min and then adds an integer 1, with each bound read by name through a
		// fresh Value wrapping this instance; for min 3 and max 7 this gives 7 - 3 + 1 = 5, the
		// count of integers from 3 to 7 inclusive.
		return Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().substractOrDifference(context, Value.alloc(definition).set(context, this).getAttribute("max", context), Value.alloc(definition).set(context, this).getAttribute("min", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public int getSize(EFinite_integer_interval type) throws SdaiException {
		// The context comes from the instance's model, its repository and that repository's
		// session, so this overload works only for an instance reached through such a chain.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A null type is passed because the context overload never reads it; getInteger turns the
		// computed Value into the int result.
		return getSize((EFinite_integer_interval)null, context).getInteger();
	}

	public static EAttribute attributeSize(EFinite_integer_interval type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null values clears both bounds.
		if (values == null) {
			a0 = unset_integer();
			a1 = unset_integer();
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Positions mirror setAll: min at 0 and max at 1, both in slot 0.
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setInteger(1, a1);
	}
}
