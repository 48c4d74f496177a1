/*
 * Holds the two explicit attributes of one report item entity type: a1, the aggregate behind the
 * inspected elements accessors, and a2, the measured value, which may be an entity reference, a
 * boolean, a string or a double. a2$$ records which form and measure type a2 holds. Each
 * setMeasured_value overload stores the value and then a fixed number from 1 to 44, and each
 * getMeasured_value overload except the EEntity one hands its own fixed number to a select helper
 * along with a2 and a2$$. unsetMeasured_value and setAll with null reset the number to 0. setAll
 * and getAll move the inherited name through entry 1 and both own attributes through entry 2.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CShape_data_quality_inspection_instance_report_item extends CData_quality_inspection_instance_report_item implements EShape_data_quality_inspection_instance_report_item {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_instance_report_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit index 1 of this definition; makeUsedin, create_aggregate_class,
	 * getInstanceAggregate and attributeInspected_elements all use this one descriptor.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Null until createInspected_elements or setAll supplies an aggregate, and set back to null by
	 * the unset paths.
	 */
	protected AInspected_shape_element_select a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Object because it carries values of several kinds: whatever set_instance, set_boolean,
	 * set_double_select or set_string returned, or what getMixed read.
	 */
	protected Object a2;
	/**
	 * Select number for a2: 0 when unset, 1 for an entity reference, 2 for a boolean, 12 for a
	 * descriptive string, and 3 to 11 or 13 to 44 for a double whose measure type is given by the
	 * overload that stored it.
	 */
	protected int a2$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Superclass references go first; a1 is an aggregate, so its members are swapped by
		// changeReferencesAggregate, while a2 is compared as a whole and replaced only when it is
		// from itself.
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * The cast to CEntity fails with ClassCastException if instance is some other implementation;
	 * the search uses this class's definition and the inspected elements descriptor.
	 */
	public static int usedinInspected_elements(EShape_data_quality_inspection_instance_report_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * A boolean test on the aggregate field, unlike testMeasured_value, which returns an int.
	 */
	public boolean testInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AInspected_shape_element_select getInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return (AInspected_shape_element_select)get_aggregate(a1);
	}

	/**
	 * Passes the existing a1, the descriptor and AInspected_shape_element_select as the class to
	 * create, then keeps the returned aggregate in a1 before returning it.
	 */
	public AInspected_shape_element_select createInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		a1 = (AInspected_shape_element_select)create_aggregate_class(a1, a1$, AInspected_shape_element_select.class, 0);
		return a1;
	}

	/**
	 * unset_aggregate runs on the current a1 before the field is nulled; reversing these lines
	 * would hand the helper null instead of the aggregate.
	 */
	public void unsetInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * Passes both a2 and its number a2$$ to test_select and returns its int result unchanged.
	 */
	public int testMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return test_select(a2, a2$$);
	}

	/**
	 * Reads a2 through get_instance_select with no select number, so this overload serves values
	 * stored by the EEntity setter, which records number 1.
	 */
	public EEntity getMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return get_instance_select(a2);
	}

	/**
	 * The select parameter is never read and only chooses the overload, so a null cast to
	 * EBoolean_value works; the value is fetched as an enumeration with expected number 2 and then
	 * turned into a boolean by get_boolean.
	 */
	public boolean getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EBoolean_value select) throws SdaiException {
		return get_boolean(get_enumeration_select(a2, a2$$, 2));
	}

	/**
	 * The first double form: expected number 3 goes to get_double_select with the stored a2 and
	 * a2$$. Numbers rise in declaration order, and each getter's number equals the one its setter
	 * below stores.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 3);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 4);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 5);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 6);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 7);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EArea_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 8);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 9);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 10);
	}

	/**
	 * Count measure, number 11, is still read as a double, like every measure form here except the
	 * descriptive one.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ECount_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 11);
	}

	/**
	 * Number 12 is the only string form; it is read by get_string_select and was stored by
	 * set_string in the matching setter.
	 */
	public String getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(a2, a2$$, 12);
	}

	/**
	 * From here to number 44 every form is a double again, numbered one after another from 13.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 13);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 14);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EConductance_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 15);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 16);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 17);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EEnergy_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 18);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 19);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EForce_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 20);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EFrequency_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 21);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 22);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EInductance_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 23);
	}

	/**
	 * Worked case: after setMeasured_value with 2.5 and the ELength_measure overload, a2 holds
	 * set_double_select(2.5) and a2$$ is 24; this getter passes 24 with them to get_double_select.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ELength_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 24);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 25);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 26);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 27);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EMass_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 28);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ENumeric_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 29);
	}

	/**
	 * Non-negative length (30) and positive length (33) store a double exactly like plain length
	 * (24); only the select number tells the three apart.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 30);
	}

	/**
	 * A parameter value is read as a double with number 31, the same way as the measure forms
	 * around it.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EParameter_value select) throws SdaiException {
		return get_double_select(a2, a2$$, 31);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 32);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 33);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 34);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 35);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EPower_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 36);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EPressure_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 37);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ERatio_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 38);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EResistance_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 39);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 40);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 41);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, ETime_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 42);
	}

	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EVelocity_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 43);
	}

	/**
	 * Volume is the last form, number 44, the highest number any setter here stores.
	 */
	public double getMeasured_value(EShape_data_quality_inspection_instance_report_item type, EVolume_measure select) throws SdaiException {
		return get_double_select(a2, a2$$, 44);
	}

	/**
	 * Stores the reference through set_instance, which receives the previous a2, and then sets
	 * number 1; the EEntity getter reads it back without passing that number.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
		a2$$ = 1;
	}

	/**
	 * The select argument only chooses this overload; set_boolean converts the flag, and number 2
	 * marks it, matching the boolean getter.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, boolean value, EBoolean_value select) throws SdaiException {
		a2 = set_boolean(value);
		a2$$ = 2;
	}

	/**
	 * Each double setter follows one pattern: set_double_select wraps the value and the next line
	 * records the measure's number, here 3 for absorbed dose. Both fields change together; a
	 * setter that stored a value without its number would leave a2$$ naming the previous form.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 3;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EDose_equivalent_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 4;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ERadioactivity_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 5;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EAcceleration_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 6;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EAmount_of_substance_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 7;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EArea_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 8;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ECelsius_temperature_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 9;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EContext_dependent_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 10;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ECount_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 11;
	}

	/**
	 * The one setter that takes a String; set_string stores it and number 12 marks it as the
	 * descriptive form.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, String value, EDescriptive_measure select) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 12;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ECapacitance_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 13;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EElectric_charge_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 14;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EConductance_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 15;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EElectric_current_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 16;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EElectric_potential_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 17;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EEnergy_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 18;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 19;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EForce_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 20;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EFrequency_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 21;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EIlluminance_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 22;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EInductance_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 23;
	}

	/**
	 * Stores number 24, the value the ELength_measure getter expects; changing the number in only
	 * one of the pair would make the two disagree.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ELength_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 24;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ELuminous_flux_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 25;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ELuminous_intensity_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 26;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EMagnetic_flux_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 27;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EMass_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 28;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ENumeric_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 29;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ENon_negative_length_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 30;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EParameter_value select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 31;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EPlane_angle_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 32;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EPositive_length_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 33;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 34;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EPositive_ratio_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 35;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EPower_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 36;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EPressure_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 37;
	}

	/**
	 * Ratio (38) and positive ratio (35) hold the same kind of double; calling this setter instead
	 * of the positive ratio one changes only the number recorded.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ERatio_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 38;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EResistance_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 39;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ESolid_angle_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 40;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 41;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, ETime_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 42;
	}

	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EVelocity_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 43;
	}

	/**
	 * Number 44 closes the range the setters use; a new form would need one number shared by a
	 * setter and its getter.
	 */
	public void setMeasured_value(EShape_data_quality_inspection_instance_report_item type, double value, EVolume_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 44;
	}

	/**
	 * unset_select receives the old a2 and its result replaces it, and the number goes back to 0,
	 * the same state setAll leaves after a null values argument.
	 */
	public void unsetMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		a2 = unset_select(a2);
		a2$$ = 0;
	}

	/**
	 * All measured value setters and getters share this one descriptor, which setAll and getAll
	 * also pass to getMixed and setMixed.
	 */
	public static EAttribute attributeMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * Null values clear all three own fields plus the inherited name: the aggregate's members are
	 * unset when a1 is a CAggregate, a1 and the name become null, a2 goes through unset_select and
	 * its number returns to 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_select(a2);
			a2$$ = 0;
			return;
		}
		// The name comes from entry 1 and both own attributes from entry 2, positions 0 and 1,
		// mirroring getAll.
		name = values.entityValues[1].getString(0);
		a1 = (AInspected_shape_element_select)values.entityValues[2].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[2].getMixed(1, a2$, this);
		// Read straight after getMixed on the same entry, so a2$$ is refreshed together with a2
		// instead of keeping the number of a previous value.
		a2$$ = values.entityValues[2].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, a1);
		// setMixed receives the value, its descriptor and its number, so the form chosen by a
		// setter is saved along with the value.
		values.entityValues[2].setMixed(1, a2, a2$, a2$$);
	}
}
