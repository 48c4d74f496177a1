/*
 * Extends EPoint_on_planar_curve_pair with a range on the pair curve and six double limits: lower
 * and upper for yaw, pitch and roll. Every attribute has the same four methods: a boolean test, a
 * getter, a setter and an unset method, each taking the entity first and throwing SdaiException.
 * The range is typed ETrimmed_curve, which is narrower than the ECurve of the inherited pair
 * curve. The limit getters return primitive doubles, so an absent limit cannot show up as null,
 * which leaves the test method as the check.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_on_planar_curve_pair_with_range extends EPoint_on_planar_curve_pair
{

	boolean testRange_on_pair_curve(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	ETrimmed_curve getRange_on_pair_curve(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setRange_on_pair_curve(EPoint_on_planar_curve_pair_with_range type, ETrimmed_curve   value)
		throws SdaiException;

	void unsetRange_on_pair_curve(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	/**
	 * Each lower limit and its upper limit are separate attributes. Nothing in this interface
	 * requires the lower to sit below the upper or both to be set together.
	 */
	boolean testLower_limit_yaw(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	double getLower_limit_yaw(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setLower_limit_yaw(EPoint_on_planar_curve_pair_with_range type, double   value)
		throws SdaiException;

	void unsetLower_limit_yaw(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	boolean testUpper_limit_yaw(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	double getUpper_limit_yaw(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setUpper_limit_yaw(EPoint_on_planar_curve_pair_with_range type, double   value)
		throws SdaiException;

	void unsetUpper_limit_yaw(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	/**
	 * The pitch limits repeat the yaw pattern and the roll limits below repeat it again, so one
	 * signature change has to be made three times.
	 */
	boolean testLower_limit_pitch(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	double getLower_limit_pitch(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setLower_limit_pitch(EPoint_on_planar_curve_pair_with_range type, double   value)
		throws SdaiException;

	void unsetLower_limit_pitch(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	boolean testUpper_limit_pitch(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	double getUpper_limit_pitch(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setUpper_limit_pitch(EPoint_on_planar_curve_pair_with_range type, double   value)
		throws SdaiException;

	void unsetUpper_limit_pitch(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	boolean testLower_limit_roll(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	double getLower_limit_roll(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setLower_limit_roll(EPoint_on_planar_curve_pair_with_range type, double   value)
		throws SdaiException;

	void unsetLower_limit_roll(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	boolean testUpper_limit_roll(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	double getUpper_limit_roll(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

	void setUpper_limit_roll(EPoint_on_planar_curve_pair_with_range type, double   value)
		throws SdaiException;

	void unsetUpper_limit_roll(EPoint_on_planar_curve_pair_with_range   type)
		throws SdaiException;

}
