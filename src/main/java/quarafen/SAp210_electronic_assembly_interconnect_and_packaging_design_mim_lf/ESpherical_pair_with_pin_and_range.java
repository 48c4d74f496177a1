/*
 * Extends ESpherical_pair_with_pin with lower and upper limits for yaw and roll. There are four
 * double attributes, each with test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESpherical_pair_with_pin_and_range extends ESpherical_pair_with_pin {
	/**
	 * Lower and upper yaw are stored separately. Nothing in these signatures ties the lower value
	 * to be below the upper one.
	 */
	boolean testLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	double getLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	void setLower_limit_yaw(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException;
	void unsetLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException;

	boolean testUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	double getUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	void setUpper_limit_yaw(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException;
	void unsetUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException;

	/**
	 * Roll limits follow the same pattern as yaw. Each bound can be tested and unset on its own,
	 * so a pair may carry only one side of a range.
	 */
	boolean testLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	double getLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	void setLower_limit_roll(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException;
	void unsetLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException;

	boolean testUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	double getUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException;
	void setUpper_limit_roll(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException;
	void unsetUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException;
}
