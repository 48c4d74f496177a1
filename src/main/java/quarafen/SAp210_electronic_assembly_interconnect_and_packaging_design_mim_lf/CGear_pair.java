/*
 * Adds five real-valued attributes to a kinematic pair with motion coupling: the first and second
 * link radii (a6, a7), bevel (a8), helical angle (a9) and gear ratio (a10). Each has test, get,
 * set and unset accessors that use the inherited double helpers and apply no checks of their own.
 * setAll and getAll copy these five, together with the inherited name, a0 to a3 and joint, across
 * four slots of a ComplexEntityValue. The slot and position of each attribute must therefore match
 * between the two methods.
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

public class CGear_pair extends CLow_order_kinematic_pair_with_motion_coupling implements EGear_pair {

	public static final CEntity_definition definition = initEntityDefinition(CGear_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Index 6 is this attribute's place in the entity definition; the five own attributes take
	 * indexes 6 to 10 in order, matching the field names.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected double a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected double a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected double a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected double a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected double a10;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// All five own attributes are doubles, so only inherited references need updating.
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testRadius_first_link(EGear_pair type) throws SdaiException {
		return test_double(a6);
	}

	public double getRadius_first_link(EGear_pair type) throws SdaiException {
		return get_double(a6);
	}

	public void setRadius_first_link(EGear_pair type, double value) throws SdaiException {
		// No range check is made here; whatever set_double returns is stored.
		a6 = set_double(value);
	}

	public void unsetRadius_first_link(EGear_pair type) throws SdaiException {
		a6 = unset_double();
	}

	public static EAttribute attributeRadius_first_link(EGear_pair type) throws SdaiException {
		return a6$;
	}

	public boolean testRadius_second_link(EGear_pair type) throws SdaiException {
		return test_double(a7);
	}

	public double getRadius_second_link(EGear_pair type) throws SdaiException {
		return get_double(a7);
	}

	public void setRadius_second_link(EGear_pair type, double value) throws SdaiException {
		a7 = set_double(value);
	}

	public void unsetRadius_second_link(EGear_pair type) throws SdaiException {
		a7 = unset_double();
	}

	public static EAttribute attributeRadius_second_link(EGear_pair type) throws SdaiException {
		return a7$;
	}

	public boolean testBevel(EGear_pair type) throws SdaiException {
		return test_double(a8);
	}

	public double getBevel(EGear_pair type) throws SdaiException {
		return get_double(a8);
	}

	public void setBevel(EGear_pair type, double value) throws SdaiException {
		a8 = set_double(value);
	}

	public void unsetBevel(EGear_pair type) throws SdaiException {
		a8 = unset_double();
	}

	public static EAttribute attributeBevel(EGear_pair type) throws SdaiException {
		return a8$;
	}

	public boolean testHelical_angle(EGear_pair type) throws SdaiException {
		return test_double(a9);
	}

	public double getHelical_angle(EGear_pair type) throws SdaiException {
		return get_double(a9);
	}

	public void setHelical_angle(EGear_pair type, double value) throws SdaiException {
		a9 = set_double(value);
	}

	public void unsetHelical_angle(EGear_pair type) throws SdaiException {
		a9 = unset_double();
	}

	public static EAttribute attributeHelical_angle(EGear_pair type) throws SdaiException {
		return a9$;
	}

	public boolean testGear_ratio(EGear_pair type) throws SdaiException {
		return test_double(a10);
	}

	public double getGear_ratio(EGear_pair type) throws SdaiException {
		return get_double(a10);
	}

	public void setGear_ratio(EGear_pair type, double value) throws SdaiException {
		// The ratio is set independently of the two radii; no code here computes or checks one
		// from the others.
		a10 = set_double(value);
	}

	public void unsetGear_ratio(EGear_pair type) throws SdaiException {
		a10 = unset_double();
	}

	public static EAttribute attributeGear_ratio(EGear_pair type) throws SdaiException {
		return a10$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null values clears every attribute: the strings become null, the three references go
		// through unset_instance, and the five doubles through unset_double.
		if (values == null) {
			name = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			a6 = unset_double();
			a7 = unset_double();
			a8 = unset_double();
			a9 = unset_double();
			a10 = unset_double();
			return;
		}
		// Inherited values are spread over three slots: name comes from slot 5, a0 to a3 from slot
		// 2 at positions 0 to 3, and joint from slot 3 at position 0.
		name = values.entityValues[5].getString(0);
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[2].getString(1);
		a2 = values.entityValues[2].getInstance(2, this, a2$);
		a3 = values.entityValues[2].getInstance(3, this, a3$);
		joint = values.entityValues[3].getInstance(0, this, joint$);
		// The five own doubles sit in slot 0 at position attribute index minus 6; for example a8,
		// index 8, is read from position 2.
		a6 = values.entityValues[0].getDouble(0);
		a7 = values.entityValues[0].getDouble(1);
		a8 = values.entityValues[0].getDouble(2);
		a9 = values.entityValues[0].getDouble(3);
		a10 = values.entityValues[0].getDouble(4);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Each attribute is written back to the slot and position setAll read it from, so adding
		// or moving an attribute means changing both methods.
		values.entityValues[5].setString(0, name);
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setString(1, a1);
		values.entityValues[2].setInstance(2, a2);
		values.entityValues[2].setInstance(3, a3);
		values.entityValues[3].setInstance(0, joint);
		// The same minus-6 mapping applies on writing: a6 goes to position 0 and a10 to position
		// 4.
		values.entityValues[0].setDouble(0, a6);
		values.entityValues[0].setDouble(1, a7);
		values.entityValues[0].setDouble(2, a8);
		values.entityValues[0].setDouble(3, a9);
		values.entityValues[0].setDouble(4, a10);
	}
}
