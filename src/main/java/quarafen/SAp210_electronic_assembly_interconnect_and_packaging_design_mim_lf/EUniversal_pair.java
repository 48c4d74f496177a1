/*
 * Low-order kinematic pair with a settable double input_skew_angle and a skew_angle that can only
 * be tested and read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EUniversal_pair extends ELow_order_kinematic_pair {
	boolean testInput_skew_angle(EUniversal_pair type) throws SdaiException;
	double getInput_skew_angle(EUniversal_pair type) throws SdaiException;
	void setInput_skew_angle(EUniversal_pair type, double v) throws SdaiException;
	void unsetInput_skew_angle(EUniversal_pair type) throws SdaiException;

	boolean testSkew_angle(EUniversal_pair type) throws SdaiException;
	/**
	 * Skew_angle has only two getters: the form that takes a context yields a Value, the other a
	 * double. No set or unset exists for it.
	 */
	Value getSkew_angle(EUniversal_pair type, SdaiContext c) throws SdaiException;
	double getSkew_angle(EUniversal_pair type) throws SdaiException;
}
