/*
 * Adds bounds on the first rotation to a gear pair. A lower and an upper double limit each get
 * test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EGear_pair_with_range extends EGear_pair {
	/**
	 * The lower and upper limits are separate attributes, and nothing here enforces that lower is
	 * not greater than upper.
	 */
	boolean testLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException;
	double getLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException;
	void setLower_limit_actual_rotation_1(EGear_pair_with_range type, double value) throws SdaiException;
	void unsetLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException;

	/**
	 * Either limit can be unset on its own, so an implementation may end up holding only one
	 * bound.
	 */
	boolean testUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException;
	double getUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException;
	void setUpper_limit_actual_rotation_1(EGear_pair_with_range type, double value) throws SdaiException;
	void unsetUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException;
}
