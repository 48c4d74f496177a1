/*
 * Holds seven double-valued attributes, a0 to a6, directly on CEntity with no inherited
 * attributes. Each has test/get/set/unset accessors and a static descriptor lookup. setAll and
 * getAll move all seven through slot 0 of a ComplexEntityValue, with position n matching field an;
 * for example, setLength_exponent(t, 1.0) stores 1.0 in a0, and a later getAll writes 1.0 at slot
 * 0, position 0. No field refers to another entity, so replacing an instance changes nothing here.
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

public class CDimensional_exponents extends CEntity implements EDimensional_exponents {

	/**
	 * Every descriptor below is looked up from this definition, so it must be initialized first;
	 * static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_exponents.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * A primitive double cannot hold null, so the unset state of each exponent is whatever
	 * unset_double returns, and test_double is what tells set from unset.
	 */
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected double a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected double a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected double a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty and does not call the supertype, because none of the seven fields can hold
	 * an entity reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	/**
	 * Answers whether a0 is set by passing the raw double to test_double. The type argument only
	 * selects the overload, as in every accessor of this class.
	 */
	public boolean testLength_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a0);
	}

	/**
	 * The value is passed through get_double instead of being returned directly, so the check on
	 * an unset value happens there.
	 */
	public double getLength_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a0);
	}

	/**
	 * Stores the result of set_double rather than the argument itself.
	 */
	public void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	/**
	 * Marks the exponent unset by storing unset_double's return value, since the field cannot be
	 * cleared to null.
	 */
	public void unsetLength_exponent(EDimensional_exponents type) throws SdaiException {
		a0 = unset_double();
	}

	/**
	 * Static, so the descriptor can be fetched without an instance, and the type argument is
	 * ignored.
	 */
	public static EAttribute attributeLength_exponent(EDimensional_exponents type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same test, get, set and unset pattern as above, applied to a1 at index 1.
	 */
	public boolean testMass_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a1);
	}

	public double getMass_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a1);
	}

	public void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetMass_exponent(EDimensional_exponents type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeMass_exponent(EDimensional_exponents type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same pattern, applied to a2 at index 2.
	 */
	public boolean testTime_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a2);
	}

	public double getTime_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a2);
	}

	public void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetTime_exponent(EDimensional_exponents type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeTime_exponent(EDimensional_exponents type) throws SdaiException {
		return a2$;
	}

	/**
	 * Same pattern, applied to a3 at index 3.
	 */
	public boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a3);
	}

	public double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a3);
	}

	public void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return a3$;
	}

	/**
	 * Same pattern, applied to a4 at index 4.
	 */
	public boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a4);
	}

	public double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a4);
	}

	public void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return a4$;
	}

	/**
	 * Same pattern, applied to a5 at index 5.
	 */
	public boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a5);
	}

	public double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a5);
	}

	public void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a5 = set_double(value);
	}

	public void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return a5$;
	}

	/**
	 * Same pattern, applied to a6 at index 6, the last of the seven.
	 */
	public boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a6);
	}

	public double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a6);
	}

	public void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a6 = set_double(value);
	}

	public void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		a6 = unset_double();
	}

	public static EAttribute attributeLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return a6$;
	}

	/**
	 * A null argument puts all seven exponents into the unset state through unset_double.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_double();
			a1 = unset_double();
			a2 = unset_double();
			a3 = unset_double();
			a4 = unset_double();
			a5 = unset_double();
			a6 = unset_double();
			return;
		}
		// All seven values come from one partial entity, slot 0, at positions 0 to 6, in the same
		// order that getAll writes them.
		a0 = values.entityValues[0].getDouble(0);
		a1 = values.entityValues[0].getDouble(1);
		a2 = values.entityValues[0].getDouble(2);
		a3 = values.entityValues[0].getDouble(3);
		a4 = values.entityValues[0].getDouble(4);
		a5 = values.entityValues[0].getDouble(5);
		a6 = values.entityValues[0].getDouble(6);
	}

	/**
	 * Writes the raw field values, including any unset marker left by unset_double, because getAll
	 * does no test first.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setDouble(1, a1);
		values.entityValues[0].setDouble(2, a2);
		values.entityValues[0].setDouble(3, a3);
		values.entityValues[0].setDouble(4, a4);
		values.entityValues[0].setDouble(5, a5);
		values.entityValues[0].setDouble(6, a6);
	}
}
