/*
 * Pair value holding two double rotation angles, first and second, each with its own test, get,
 * set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EUniversal_pair_value extends EPair_value {
	boolean testFirst_rotation_angle(EUniversal_pair_value type) throws SdaiException;
	double getFirst_rotation_angle(EUniversal_pair_value type) throws SdaiException;
	void setFirst_rotation_angle(EUniversal_pair_value type, double v) throws SdaiException;
	void unsetFirst_rotation_angle(EUniversal_pair_value type) throws SdaiException;

	boolean testSecond_rotation_angle(EUniversal_pair_value type) throws SdaiException;
	double getSecond_rotation_angle(EUniversal_pair_value type) throws SdaiException;
	/**
	 * Both angles are doubles, and this interface fixes no range or unit for them.
	 */
	void setSecond_rotation_angle(EUniversal_pair_value type, double v) throws SdaiException;
	void unsetSecond_rotation_angle(EUniversal_pair_value type) throws SdaiException;
}
