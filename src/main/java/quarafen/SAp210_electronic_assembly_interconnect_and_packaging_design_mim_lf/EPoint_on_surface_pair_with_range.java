/*
 * The point-on-surface pair is extended with limits: a rectangular trimmed surface as the range on
 * the pair surface, and six doubles giving lower and upper yaw, pitch and roll. Each attribute has
 * its own test, get, set and unset. Nothing declared here ties a lower limit to its upper one, so
 * each bound is set independently.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_on_surface_pair_with_range extends EPoint_on_surface_pair {
	/**
	 * The range is typed as ERectangular_trimmed_surface, which is narrower than the ESurface used
	 * for the pair surface inherited from EPoint_on_surface_pair.
	 */
	boolean testRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException;
	ERectangular_trimmed_surface getRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setRange_on_pair_surface(EPoint_on_surface_pair_with_range type, ERectangular_trimmed_surface value) throws SdaiException;
	void unsetRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException;

	/**
	 * Yaw limits come as separate lower and upper values. Set accepts any double, so keeping the
	 * lower value below the upper one is left to the caller and to the implementation.
	 */
	boolean testLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException;
	double getLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setLower_limit_yaw(EPoint_on_surface_pair_with_range type, double value) throws SdaiException;
	void unsetLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException;

	boolean testUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException;
	double getUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setUpper_limit_yaw(EPoint_on_surface_pair_with_range type, double value) throws SdaiException;
	void unsetUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException;

	/**
	 * Pitch limits follow the same pattern as yaw: two independent doubles, each with its own
	 * unset, so the interface lets one bound be cleared without a call on the other.
	 */
	boolean testLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException;
	double getLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setLower_limit_pitch(EPoint_on_surface_pair_with_range type, double value) throws SdaiException;
	void unsetLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException;

	boolean testUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException;
	double getUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setUpper_limit_pitch(EPoint_on_surface_pair_with_range type, double value) throws SdaiException;
	void unsetUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException;

	/**
	 * Roll limits complete the six rotation bounds, with the same four methods per bound and
	 * primitive double values.
	 */
	boolean testLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException;
	double getLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setLower_limit_roll(EPoint_on_surface_pair_with_range type, double value) throws SdaiException;
	void unsetLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException;

	boolean testUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException;
	double getUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException;
	void setUpper_limit_roll(EPoint_on_surface_pair_with_range type, double value) throws SdaiException;
	void unsetUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException;
}
