/*
 * Ties a geometric representation item to the kinematic pair it applies to.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPair_value extends EGeometric_representation_item {
	boolean testApplies_to_pair(EPair_value type) throws SdaiException;
	EKinematic_pair getApplies_to_pair(EPair_value type) throws SdaiException;
	void setApplies_to_pair(EPair_value type, EKinematic_pair value) throws SdaiException;
	void unsetApplies_to_pair(EPair_value type) throws SdaiException;
}
