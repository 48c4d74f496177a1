/*
 * Holds a value component that may be any one of many measure kinds, stored as an untyped value in
 * a1 together with the select number a1$$ that records which kind was set. Each measure kind has
 * its own getter and setter overload, and the static type of the select argument fixes the number
 * involved: setters write the value and then that number, and getters pass the stored value, the
 * stored number and their own expected number to an inherited select helper. setAll and getAll
 * copy the inherited name through slot 0 and the value component with its number through slot 1.
 * changeReferences retargets a1 when it is the replaced instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CValue_representation_item extends CRepresentation_item implements EValue_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CValue_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Select number paired with a1: 0 after an unset or a null setAll, and 2 through 43 after one
	 * of the typed setters. The setters never assign 1, and 11 is the only number whose value is a
	 * String.
	 */
	protected int a1$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// a1 is an Object that may hold a boxed measure value rather than an entity; the identity
		// test only swaps it when it is the exact instance being replaced.
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Returns an int rather than a boolean; the result is whatever test_select reports for the
	 * stored value and its select number.
	 */
	public int testValue_component(EValue_representation_item use) throws SdaiException {
		return test_select(a1, a1$$);
	}

	/**
	 * The select argument is never read, so null works, but a bare null would be ambiguous across
	 * these overloads and needs a cast: getValue_component(t, (EAbsorbed_dose_measure) null)
	 * passes 2 as the expected number.
	 */
	public double getValue_component(EValue_representation_item type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 2);
	}

	public double getValue_component(EValue_representation_item type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 3);
	}

	public double getValue_component(EValue_representation_item type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 4);
	}

	/**
	 * Each overload hard-codes its number: acceleration is 5, the same number its matching setter
	 * stores.
	 */
	public double getValue_component(EValue_representation_item type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 5);
	}

	public double getValue_component(EValue_representation_item type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 6);
	}

	public double getValue_component(EValue_representation_item type, EArea_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 7);
	}

	public double getValue_component(EValue_representation_item type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 8);
	}

	public double getValue_component(EValue_representation_item type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 9);
	}

	public double getValue_component(EValue_representation_item type, ECount_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 10);
	}

	/**
	 * The only getter that uses get_string_select and returns a String; its number 11 matches the
	 * setter that stores through set_string.
	 */
	public String getValue_component(EValue_representation_item type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(a1, a1$$, 11);
	}

	public double getValue_component(EValue_representation_item type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 12);
	}

	public double getValue_component(EValue_representation_item type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 13);
	}

	public double getValue_component(EValue_representation_item type, EConductance_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 14);
	}

	public double getValue_component(EValue_representation_item type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 15);
	}

	public double getValue_component(EValue_representation_item type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 16);
	}

	public double getValue_component(EValue_representation_item type, EEnergy_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 17);
	}

	public double getValue_component(EValue_representation_item type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 18);
	}

	public double getValue_component(EValue_representation_item type, EForce_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 19);
	}

	public double getValue_component(EValue_representation_item type, EFrequency_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 20);
	}

	public double getValue_component(EValue_representation_item type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 21);
	}

	public double getValue_component(EValue_representation_item type, EInductance_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 22);
	}

	/**
	 * Length (23), non-negative length (29) and positive length (32) all return doubles but carry
	 * different numbers. A value stored with the positive length setter is tagged 32, so reading
	 * it back goes through the positive length overload, which passes 32.
	 */
	public double getValue_component(EValue_representation_item type, ELength_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 23);
	}

	public double getValue_component(EValue_representation_item type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 24);
	}

	public double getValue_component(EValue_representation_item type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 25);
	}

	public double getValue_component(EValue_representation_item type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 26);
	}

	public double getValue_component(EValue_representation_item type, EMass_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 27);
	}

	public double getValue_component(EValue_representation_item type, ENumeric_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 28);
	}

	public double getValue_component(EValue_representation_item type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 29);
	}

	/**
	 * Parameter value is number 30; its number comes from its position in this list, not from its
	 * name.
	 */
	public double getValue_component(EValue_representation_item type, EParameter_value select) throws SdaiException {
		return get_double_select(a1, a1$$, 30);
	}

	public double getValue_component(EValue_representation_item type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 31);
	}

	public double getValue_component(EValue_representation_item type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 32);
	}

	public double getValue_component(EValue_representation_item type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 33);
	}

	public double getValue_component(EValue_representation_item type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 34);
	}

	public double getValue_component(EValue_representation_item type, EPower_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 35);
	}

	public double getValue_component(EValue_representation_item type, EPressure_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 36);
	}

	public double getValue_component(EValue_representation_item type, ERatio_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 37);
	}

	public double getValue_component(EValue_representation_item type, EResistance_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 38);
	}

	public double getValue_component(EValue_representation_item type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 39);
	}

	/**
	 * Thermodynamic temperature is 40, distinct from Celsius temperature at 8, even though both
	 * are read as doubles.
	 */
	public double getValue_component(EValue_representation_item type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 40);
	}

	public double getValue_component(EValue_representation_item type, ETime_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 41);
	}

	public double getValue_component(EValue_representation_item type, EVelocity_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 42);
	}

	public double getValue_component(EValue_representation_item type, EVolume_measure select) throws SdaiException {
		return get_double_select(a1, a1$$, 43);
	}

	/**
	 * Both fields change together: a1 takes the converted value and a1$$ the number 2 that the
	 * absorbed dose getter expects. Assigning only one of them would leave a value tagged with the
	 * wrong kind.
	 */
	public void setValue_component(EValue_representation_item type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 2;
	}

	public void setValue_component(EValue_representation_item type, double value, EDose_equivalent_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 3;
	}

	public void setValue_component(EValue_representation_item type, double value, ERadioactivity_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 4;
	}

	public void setValue_component(EValue_representation_item type, double value, EAcceleration_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 5;
	}

	public void setValue_component(EValue_representation_item type, double value, EAmount_of_substance_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 6;
	}

	public void setValue_component(EValue_representation_item type, double value, EArea_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 7;
	}

	public void setValue_component(EValue_representation_item type, double value, ECelsius_temperature_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 8;
	}

	public void setValue_component(EValue_representation_item type, double value, EContext_dependent_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 9;
	}

	public void setValue_component(EValue_representation_item type, double value, ECount_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 10;
	}

	/**
	 * Uses set_string rather than set_double_select, because the descriptive variant holds text;
	 * the tag 11 pairs with get_string_select in the matching getter.
	 */
	public void setValue_component(EValue_representation_item type, String value, EDescriptive_measure select) throws SdaiException {
		a1 = set_string(value);
		a1$$ = 11;
	}

	public void setValue_component(EValue_representation_item type, double value, ECapacitance_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 12;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_charge_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 13;
	}

	public void setValue_component(EValue_representation_item type, double value, EConductance_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 14;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_current_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 15;
	}

	public void setValue_component(EValue_representation_item type, double value, EElectric_potential_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 16;
	}

	public void setValue_component(EValue_representation_item type, double value, EEnergy_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 17;
	}

	public void setValue_component(EValue_representation_item type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 18;
	}

	public void setValue_component(EValue_representation_item type, double value, EForce_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 19;
	}

	public void setValue_component(EValue_representation_item type, double value, EFrequency_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 20;
	}

	public void setValue_component(EValue_representation_item type, double value, EIlluminance_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 21;
	}

	public void setValue_component(EValue_representation_item type, double value, EInductance_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 22;
	}

	/**
	 * For example, setting 2.5 as a length stores set_double_select(2.5) in a1 and 23 in a1$$; a
	 * later getAll hands both to setMixed in slot 1.
	 */
	public void setValue_component(EValue_representation_item type, double value, ELength_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 23;
	}

	public void setValue_component(EValue_representation_item type, double value, ELuminous_flux_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 24;
	}

	public void setValue_component(EValue_representation_item type, double value, ELuminous_intensity_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 25;
	}

	public void setValue_component(EValue_representation_item type, double value, EMagnetic_flux_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 26;
	}

	public void setValue_component(EValue_representation_item type, double value, EMass_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 27;
	}

	public void setValue_component(EValue_representation_item type, double value, ENumeric_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 28;
	}

	/**
	 * Tags the value as 29 so it can be told apart from the other length kinds that share the
	 * double representation.
	 */
	public void setValue_component(EValue_representation_item type, double value, ENon_negative_length_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 29;
	}

	public void setValue_component(EValue_representation_item type, double value, EParameter_value select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 30;
	}

	public void setValue_component(EValue_representation_item type, double value, EPlane_angle_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 31;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_length_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 32;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 33;
	}

	public void setValue_component(EValue_representation_item type, double value, EPositive_ratio_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 34;
	}

	public void setValue_component(EValue_representation_item type, double value, EPower_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 35;
	}

	public void setValue_component(EValue_representation_item type, double value, EPressure_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 36;
	}

	public void setValue_component(EValue_representation_item type, double value, ERatio_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 37;
	}

	public void setValue_component(EValue_representation_item type, double value, EResistance_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 38;
	}

	public void setValue_component(EValue_representation_item type, double value, ESolid_angle_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 39;
	}

	public void setValue_component(EValue_representation_item type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 40;
	}

	public void setValue_component(EValue_representation_item type, double value, ETime_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 41;
	}

	public void setValue_component(EValue_representation_item type, double value, EVelocity_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 42;
	}

	/**
	 * 43 is the highest number any setter assigns; any new measure kind needs a number that is not
	 * already used by another overload.
	 */
	public void setValue_component(EValue_representation_item type, double value, EVolume_measure select) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 43;
	}

	/**
	 * Clears the value through unset_select and resets the tag to 0, so no number from 2 to 43
	 * survives an unset.
	 */
	public void unsetValue_component(EValue_representation_item type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	/**
	 * Index 1 of this definition; the inherited name is not reached through a1$ but through slot 0
	 * in setAll and getAll.
	 */
	public static EAttribute attributeValue_component(EValue_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// With no values, the inherited name is cleared as well as the value component and its
			// tag.
			name = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			return;
		}
		name = values.entityValues[0].getString(0);
		// The value and its select number are both read from slot 1, so a1 and a1$$ stay paired as
		// they were written.
		a1 = values.entityValues[1].getMixed(0, a1$, this);
		a1$$ = values.entityValues[1].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		// setMixed receives the value, its descriptor and its tag together, mirroring the getMixed
		// and getSelectNumber pair in setAll.
		values.entityValues[1].setMixed(0, a1, a1$, a1$$);
	}
}
