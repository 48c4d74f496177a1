/*
 * Extends EHigh_order_kinematic_pair with a pair curve typed ECurve and a boolean orientation.
 * Each has test, get, set and unset methods that may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_on_planar_curve_pair extends EHigh_order_kinematic_pair
{

	boolean testPair_curve(EPoint_on_planar_curve_pair   type)
		throws SdaiException;

	ECurve getPair_curve(EPoint_on_planar_curve_pair   type)
		throws SdaiException;

	void setPair_curve(EPoint_on_planar_curve_pair type, ECurve   value)
		throws SdaiException;

	void unsetPair_curve(EPoint_on_planar_curve_pair   type)
		throws SdaiException;

	boolean testOrientation(EPoint_on_planar_curve_pair   type)
		throws SdaiException;

	/**
	 * getOrientation and testOrientation both return boolean, so swapping one for the other still
	 * compiles while giving a different answer.
	 */
	boolean getOrientation(EPoint_on_planar_curve_pair   type)
		throws SdaiException;

	void setOrientation(EPoint_on_planar_curve_pair type, boolean   value)
		throws SdaiException;

	void unsetOrientation(EPoint_on_planar_curve_pair   type)
		throws SdaiException;

}
