/*
 * Declares a runout zone orientation whose single angle attribute is an
 * EPlane_angle_measure_with_unit, read and written through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERunout_zone_orientation extends EEntity {
	boolean testAngle(ERunout_zone_orientation type) throws SdaiException;
	EPlane_angle_measure_with_unit getAngle(ERunout_zone_orientation type) throws SdaiException;
	void setAngle(ERunout_zone_orientation type, EPlane_angle_measure_with_unit value) throws SdaiException;
	void unsetAngle(ERunout_zone_orientation type) throws SdaiException;
}
