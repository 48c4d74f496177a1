/*
 * Declares an ETolerance_zone_definition with an extra orientation attribute, an
 * ERunout_zone_orientation, reached through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ERunout_zone_definition extends ETolerance_zone_definition {
	boolean testOrientation(ERunout_zone_definition type) throws SdaiException;
	ERunout_zone_orientation getOrientation(ERunout_zone_definition type) throws SdaiException;
	void setOrientation(ERunout_zone_definition type, ERunout_zone_orientation value) throws SdaiException;
	void unsetOrientation(ERunout_zone_definition type) throws SdaiException;
}
