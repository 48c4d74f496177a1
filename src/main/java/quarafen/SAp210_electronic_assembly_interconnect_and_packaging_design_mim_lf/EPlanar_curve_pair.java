/*
 * Declares a high-order kinematic pair subtype holding two ECurve attributes and a boolean
 * orientation. Each attribute has the same test, get, set and unset group. Every method takes this
 * interface as its type argument and can throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlanar_curve_pair extends EHigh_order_kinematic_pair
{
	boolean testCurve_1(EPlanar_curve_pair type) throws SdaiException;
	ECurve getCurve_1(EPlanar_curve_pair type) throws SdaiException;
	void setCurve_1(EPlanar_curve_pair type, ECurve value) throws SdaiException;
	void unsetCurve_1(EPlanar_curve_pair type) throws SdaiException;

	boolean testCurve_2(EPlanar_curve_pair type) throws SdaiException;
	ECurve getCurve_2(EPlanar_curve_pair type) throws SdaiException;
	void setCurve_2(EPlanar_curve_pair type, ECurve value) throws SdaiException;
	void unsetCurve_2(EPlanar_curve_pair type) throws SdaiException;

	boolean testOrientation(EPlanar_curve_pair type) throws SdaiException;
	/**
	 * Returns a primitive boolean, so false and an absent orientation look the same in the return
	 * value.
	 */
	boolean getOrientation(EPlanar_curve_pair type) throws SdaiException;
	void setOrientation(EPlanar_curve_pair type, boolean value) throws SdaiException;
	void unsetOrientation(EPlanar_curve_pair type) throws SdaiException;

}
