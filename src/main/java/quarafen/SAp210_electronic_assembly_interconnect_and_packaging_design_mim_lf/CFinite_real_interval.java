/*
 * Stores a real interval as four explicit attributes: min (a0) and max (a2) as doubles, and
 * min_closure (a1) and max_closure (a3) as enumeration ints. Each attribute has its own test, get,
 * set and unset accessors. The enumeration setters and readers also pass their dictionary
 * attribute, which the double ones do not. setAll and getAll move all four through slot 0 of a
 * ComplexEntityValue in attribute order: doubles at positions 0 and 2, enumerations at 1 and 3.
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

public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * The closure is held as an int enumeration value and takes attribute index 1, so it sits
	 * between the two double bounds.
	 */
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// No own attribute holds an entity reference, so only inherited references are updated.
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testMin(EFinite_real_interval type) throws SdaiException {
		return test_double(a0);
	}

	public double getMin(EFinite_real_interval type) throws SdaiException {
		return get_double(a0);
	}

	public void setMin(EFinite_real_interval type, double value) throws SdaiException {
		// Min is stored independently of max; nothing here orders or compares the two bounds.
		a0 = set_double(value);
	}

	public void unsetMin(EFinite_real_interval type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException {
		return a0$;
	}

	public boolean testMin_closure(EFinite_real_interval type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getMin_closure(EFinite_real_interval type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setMin_closure(EFinite_real_interval type, int value) throws SdaiException {
		// Unlike the double setters, set_enumeration also receives a1$; the int it returns is what
		// a1 keeps.
		a1 = set_enumeration(value, a1$);
	}

	public void unsetMin_closure(EFinite_real_interval type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException {
		return a1$;
	}

	public boolean testMax(EFinite_real_interval type) throws SdaiException {
		return test_double(a2);
	}

	public double getMax(EFinite_real_interval type) throws SdaiException {
		return get_double(a2);
	}

	public void setMax(EFinite_real_interval type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetMax(EFinite_real_interval type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException {
		return a2$;
	}

	public boolean testMax_closure(EFinite_real_interval type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getMax_closure(EFinite_real_interval type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setMax_closure(EFinite_real_interval type, int value) throws SdaiException {
		// Passes a3$, the max closure's own attribute, so this value is tied to max_closure and
		// not min_closure.
		a3 = set_enumeration(value, a3$);
	}

	public void unsetMax_closure(EFinite_real_interval type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null values unsets all four attributes, each through the helper that matches its kind.
		if (values == null) {
			a0 = unset_double();
			a1 = unset_enumeration();
			a2 = unset_double();
			a3 = unset_enumeration();
			return;
		}
		a0 = values.entityValues[0].getDouble(0);
		// Enumeration reads take their attribute as the setters do, so positions 1 and 3 are read
		// with a1$ and a3$ respectively.
		a1 = values.entityValues[0].getEnumeration(1, a1$);
		a2 = values.entityValues[0].getDouble(2);
		a3 = values.entityValues[0].getEnumeration(3, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Positions and attributes must match setAll one for one: 0 min, 1 min_closure, 2 max, 3
		// max_closure.
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setEnumeration(1, a1, a1$);
		values.entityValues[0].setDouble(2, a2);
		values.entityValues[0].setEnumeration(3, a3, a3$);
	}
}
