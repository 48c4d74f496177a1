/*
 * Declares an ELow_order_kinematic_pair_with_motion_coupling with one double pitch, handled
 * through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EScrew_pair extends ELow_order_kinematic_pair_with_motion_coupling {
	boolean testPitch(EScrew_pair type) throws SdaiException;
	double getPitch(EScrew_pair type) throws SdaiException;
	void setPitch(EScrew_pair type, double value) throws SdaiException;
	void unsetPitch(EScrew_pair type) throws SdaiException;
}
