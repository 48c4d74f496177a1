/*
 * Adds five explicit attributes to the inherited placed-configuration solid. These are an instance
 * reference a4 (replicated_element), integers a5 and a6 (row and column counts) and doubles a7 and
 * a8 (row and column spacing), with descriptors at indices 4 to 8. Accessors route every read and
 * write through the inherited test_, get_, set_ and unset_ helpers. setAll and getAll map all nine
 * stored values onto partial entities 1, 2, 3, 5 and 6 of a ComplexEntityValue, using the same
 * index and slot in both directions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSolid_with_rectangular_pattern extends CModified_solid_with_placed_configuration implements ESolid_with_rectangular_pattern {
	public static final CEntity_definition definition = initEntityDefinition(CSolid_with_rectangular_pattern.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Held as Object, not a typed reference; getReplicated_element casts it to
	 * EModified_solid_with_placed_configuration on each read.
	 */
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected int a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected double a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected double a8;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass pass, a4 is compared by identity with from and replaced with to, so
	 * this instance then points at the replacement.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a4 == from) {
			a4 = to;
		}
	}

	/**
	 * Static lookup through the a4$ descriptor. It delegates to makeUsedin on the given instance,
	 * cast to CEntity, and returns that call's int result.
	 */
	public static int usedinReplicated_element(ESolid_with_shape_element_pattern type, EModified_solid_with_placed_configuration instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		return test_instance(a4);
	}

	public EModified_solid_with_placed_configuration getReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		return (EModified_solid_with_placed_configuration)get_instance(a4);
	}

	public void setReplicated_element(ESolid_with_shape_element_pattern type, EModified_solid_with_placed_configuration value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its return value becomes
		// the stored reference.
		a4 = set_instance(a4, value);
	}

	public void unsetReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		return a4$;
	}

	public boolean testRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_integer(a5);
	}

	public int getRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_integer(a5);
	}

	public void setRow_count(ESolid_with_rectangular_pattern type, int value) throws SdaiException {
		// Stores the value returned by set_integer, not value itself; the column and spacing
		// setters follow the same pattern with set_integer and set_double.
		a5 = set_integer(value);
	}

	public void unsetRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		a5 = unset_integer();
	}

	public static EAttribute attributeRow_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return a5$;
	}

	public boolean testColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_integer(a6);
	}

	public int getColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_integer(a6);
	}

	public void setColumn_count(ESolid_with_rectangular_pattern type, int value) throws SdaiException {
		a6 = set_integer(value);
	}

	public void unsetColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		a6 = unset_integer();
	}

	public static EAttribute attributeColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException {
		return a6$;
	}

	public boolean testRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_double(a7);
	}

	public double getRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_double(a7);
	}

	public void setRow_spacing(ESolid_with_rectangular_pattern type, double value) throws SdaiException {
		a7 = set_double(value);
	}

	public void unsetRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		a7 = unset_double();
	}

	public static EAttribute attributeRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return a7$;
	}

	public boolean testColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return test_double(a8);
	}

	public double getColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return get_double(a8);
	}

	public void setColumn_spacing(ESolid_with_rectangular_pattern type, double value) throws SdaiException {
		a8 = set_double(value);
	}

	public void unsetColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		a8 = unset_double();
	}

	public static EAttribute attributeColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null input, the instance references go through unset_instance, while the four
		// numeric fields are written directly: Integer.MIN_VALUE for both counts and Double.NaN
		// for both spacings.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = Integer.MIN_VALUE;
			a6 = Integer.MIN_VALUE;
			a7 = Double.NaN;
			a8 = Double.NaN;
			return;
		}
		// name comes from entityValues[3], a1 and a2 from entityValues[1], a3 from entityValues[2]
		// and a4 from entityValues[6]. The four numbers come from entityValues[5] slots 0 to 3:
		// row count at slot 0, column count at 1, row spacing at 2 and column spacing at 3.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getInstance(0, this, a3$);
		a4 = values.entityValues[6].getInstance(0, this, a4$);
		a5 = values.entityValues[5].getInteger(0);
		a6 = values.entityValues[5].getInteger(1);
		a7 = values.entityValues[5].getDouble(2);
		a8 = values.entityValues[5].getDouble(3);
	}

	/**
	 * Writes each field to exactly the index and slot setAll reads it from, so a value written
	 * here and read back by setAll lands in the same field.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstance(1, a2);
		values.entityValues[2].setInstance(0, a3);
		values.entityValues[6].setInstance(0, a4);
		values.entityValues[5].setInteger(0, a5);
		values.entityValues[5].setInteger(1, a6);
		values.entityValues[5].setDouble(2, a7);
		values.entityValues[5].setDouble(3, a8);
	}
}
