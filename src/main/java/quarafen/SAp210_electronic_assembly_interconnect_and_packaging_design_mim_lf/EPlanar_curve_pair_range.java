/*
 * Extends EPlanar_curve_pair with two ETrimmed_curve attributes, one for each curve, each with
 * test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlanar_curve_pair_range extends EPlanar_curve_pair
{
	boolean testRange_on_curve_1(EPlanar_curve_pair_range type) throws SdaiException;
	ETrimmed_curve getRange_on_curve_1(EPlanar_curve_pair_range type) throws SdaiException;
	void setRange_on_curve_1(EPlanar_curve_pair_range type, ETrimmed_curve value) throws SdaiException;
	void unsetRange_on_curve_1(EPlanar_curve_pair_range type) throws SdaiException;

	/**
	 * Curve 2 repeats the four-method group of curve 1 for its own trimmed-curve attribute.
	 */
	boolean testRange_on_curve_2(EPlanar_curve_pair_range type) throws SdaiException;
	ETrimmed_curve getRange_on_curve_2(EPlanar_curve_pair_range type) throws SdaiException;
	void setRange_on_curve_2(EPlanar_curve_pair_range type, ETrimmed_curve value) throws SdaiException;
	void unsetRange_on_curve_2(EPlanar_curve_pair_range type) throws SdaiException;

}
