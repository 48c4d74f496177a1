/*
 * Extends the kinematic pair type with six stored flags, t_x, t_y, t_z, r_x, r_y and r_z, kept in
 * the int fields a6 to a11. Each flag has test, get, set and unset accessors that convert between
 * boolean and the int field through the inherited boolean helpers, plus a static attribute lookup.
 * setAll and getAll copy the inherited pair attributes and the flags to and from a
 * ComplexEntityValue. Adding this entity's slot moves the stored name to slot 4, while the flags
 * occupy positions 0 to 5 of slot 3.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLow_order_kinematic_pair extends CKinematic_pair implements ELow_order_kinematic_pair {
	public static final CEntity_definition definition = initEntityDefinition(CLow_order_kinematic_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The explicit attribute indices 6 to 11 follow the field names, so a6 backs t_x and a11 backs
	 * r_z; each index must stay matched to its field.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Held as an int rather than a boolean and converted through get_boolean and set_boolean;
	 * setAll stores the getBoolean results directly.
	 */
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected int a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected int a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected int a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected int a11;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a6);
	}

	public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a6);
	}

	public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		// Replaces the field with the int that set_boolean returns for the given value; the other
		// five setters follow the same pattern.
		a6 = set_boolean(value);
	}

	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException {
		// Stores whatever unset_boolean returns, whereas setAll with a null value writes 0 to each
		// flag directly.
		a6 = unset_boolean();
	}

	/**
	 * Static, so callers can fetch the t_x attribute without an instance; the type argument only
	 * selects the overload.
	 */
	public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return a6$;
	}

	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a7);
	}

	public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a7);
	}

	public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a7 = set_boolean(value);
	}

	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException {
		a7 = unset_boolean();
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return a7$;
	}

	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a8);
	}

	public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a8);
	}

	public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a8 = set_boolean(value);
	}

	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException {
		a8 = unset_boolean();
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return a8$;
	}

	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a9);
	}

	public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a9);
	}

	public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a9 = set_boolean(value);
	}

	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException {
		a9 = unset_boolean();
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return a9$;
	}

	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a10);
	}

	public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a10);
	}

	public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a10 = set_boolean(value);
	}

	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException {
		a10 = unset_boolean();
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return a10$;
	}

	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a11);
	}

	public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a11);
	}

	public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a11 = set_boolean(value);
	}

	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException {
		a11 = unset_boolean();
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return a11$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears the inherited pair fields first and then zeroes all six flags.
		if (values == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = 0;
			a11 = 0;
			return;
		}
		// Reads slot 1 positions 1 to 3, joint from slot 2, name from slot 4 and then the flags
		// from slot 3; unlike CKinematic_pair, position 0 of slot 1 is neither read nor passed to
		// checkRedefine here.
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getInstance(2, this, a2$);
		a3 = values.entityValues[1].getInstance(3, this, a3$);
		joint = values.entityValues[2].getInstance(0, this, joint$);
		name = values.entityValues[4].getString(0);
		// The flags map to positions 0 to 5 of slot 3 in the order t_x, t_y, t_z, r_x, r_y, r_z.
		a6 = values.entityValues[3].getBoolean(0);
		a7 = values.entityValues[3].getBoolean(1);
		a8 = values.entityValues[3].getBoolean(2);
		a9 = values.entityValues[3].getBoolean(3);
		a10 = values.entityValues[3].getBoolean(4);
		a11 = values.entityValues[3].getBoolean(5);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes to the same slots and positions that setAll reads, so any change to one method
		// must be mirrored in the other.
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setInstance(2, a2);
		values.entityValues[1].setInstance(3, a3);
		values.entityValues[2].setInstance(0, joint);
		values.entityValues[4].setString(0, name);
		values.entityValues[3].setBoolean(0, a6);
		values.entityValues[3].setBoolean(1, a7);
		values.entityValues[3].setBoolean(2, a8);
		values.entityValues[3].setBoolean(3, a9);
		values.entityValues[3].setBoolean(4, a10);
		values.entityValues[3].setBoolean(5, a11);
	}
}
