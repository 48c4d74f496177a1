/*
 * Declares the attributes of a gear pair, a low-order kinematic pair with motion coupling. It
 * holds two link radii, a bevel, a helical angle and a gear ratio, all as doubles. Each attribute
 * has the same four methods: test, get, set and unset, each taking the pair as its first parameter
 * and each able to throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGear_pair extends ELow_order_kinematic_pair_with_motion_coupling {
	/**
	 * Nothing here constrains the signs or ranges of the radii; any such check is left to
	 * implementations.
	 */
	boolean testRadius_first_link(EGear_pair type) throws SdaiException;
	double getRadius_first_link(EGear_pair type) throws SdaiException;
	void setRadius_first_link(EGear_pair type, double value) throws SdaiException;
	void unsetRadius_first_link(EGear_pair type) throws SdaiException;
	boolean testRadius_second_link(EGear_pair type) throws SdaiException;
	double getRadius_second_link(EGear_pair type) throws SdaiException;
	void setRadius_second_link(EGear_pair type, double value) throws SdaiException;
	void unsetRadius_second_link(EGear_pair type) throws SdaiException;
	boolean testBevel(EGear_pair type) throws SdaiException;
	double getBevel(EGear_pair type) throws SdaiException;
	void setBevel(EGear_pair type, double value) throws SdaiException;
	void unsetBevel(EGear_pair type) throws SdaiException;
	boolean testHelical_angle(EGear_pair type) throws SdaiException;
	double getHelical_angle(EGear_pair type) throws SdaiException;
	void setHelical_angle(EGear_pair type, double value) throws SdaiException;
	void unsetHelical_angle(EGear_pair type) throws SdaiException;
	/**
	 * The gear ratio has a setter and an unset, just like the radii, so in this interface it is a
	 * writable value rather than a read-only one.
	 */
	boolean testGear_ratio(EGear_pair type) throws SdaiException;
	double getGear_ratio(EGear_pair type) throws SdaiException;
	void setGear_ratio(EGear_pair type, double value) throws SdaiException;
	void unsetGear_ratio(EGear_pair type) throws SdaiException;
}
