/*
 * Extends EPlanar_pair with six optional double limits: lower and upper bounds for rotation, for
 * translation along x and for translation along y. Each limit has the same four methods: a boolean
 * test, a double getter, a setter and an unset method. Each method takes the entity as its first
 * parameter and may throw SdaiException. The getters return a primitive double, so an absent limit
 * cannot show up as null, which leaves the test method as the only per-limit check this interface
 * offers before calling get.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlanar_pair_with_range extends EPlanar_pair
{

	/**
	 * Each lower limit and its upper limit are separate attributes. Nothing in this interface ties
	 * one to the other, so either can be set or unset on its own.
	 */
	boolean testLower_limit_actual_rotation(EPlanar_pair_with_range   type)
		throws SdaiException;

	double getLower_limit_actual_rotation(EPlanar_pair_with_range   type)
		throws SdaiException;

	void setLower_limit_actual_rotation(EPlanar_pair_with_range type, double   value)
		throws SdaiException;

	void unsetLower_limit_actual_rotation(EPlanar_pair_with_range   type)
		throws SdaiException;

	boolean testUpper_limit_actual_rotation(EPlanar_pair_with_range   type)
		throws SdaiException;

	double getUpper_limit_actual_rotation(EPlanar_pair_with_range   type)
		throws SdaiException;

	void setUpper_limit_actual_rotation(EPlanar_pair_with_range type, double   value)
		throws SdaiException;

	void unsetUpper_limit_actual_rotation(EPlanar_pair_with_range   type)
		throws SdaiException;

	/**
	 * The x translation limits follow the same four-method pattern as the rotation limits, and the
	 * y limits below repeat it once more.
	 */
	boolean testLower_limit_actual_translation_x(EPlanar_pair_with_range   type)
		throws SdaiException;

	double getLower_limit_actual_translation_x(EPlanar_pair_with_range   type)
		throws SdaiException;

	void setLower_limit_actual_translation_x(EPlanar_pair_with_range type, double   value)
		throws SdaiException;

	void unsetLower_limit_actual_translation_x(EPlanar_pair_with_range   type)
		throws SdaiException;

	boolean testUpper_limit_actual_translation_x(EPlanar_pair_with_range   type)
		throws SdaiException;

	double getUpper_limit_actual_translation_x(EPlanar_pair_with_range   type)
		throws SdaiException;

	void setUpper_limit_actual_translation_x(EPlanar_pair_with_range type, double   value)
		throws SdaiException;

	void unsetUpper_limit_actual_translation_x(EPlanar_pair_with_range   type)
		throws SdaiException;

	boolean testLower_limit_actual_translation_y(EPlanar_pair_with_range   type)
		throws SdaiException;

	double getLower_limit_actual_translation_y(EPlanar_pair_with_range   type)
		throws SdaiException;

	void setLower_limit_actual_translation_y(EPlanar_pair_with_range type, double   value)
		throws SdaiException;

	void unsetLower_limit_actual_translation_y(EPlanar_pair_with_range   type)
		throws SdaiException;

	boolean testUpper_limit_actual_translation_y(EPlanar_pair_with_range   type)
		throws SdaiException;

	double getUpper_limit_actual_translation_y(EPlanar_pair_with_range   type)
		throws SdaiException;

	void setUpper_limit_actual_translation_y(EPlanar_pair_with_range type, double   value)
		throws SdaiException;

	void unsetUpper_limit_actual_translation_y(EPlanar_pair_with_range   type)
		throws SdaiException;

}
