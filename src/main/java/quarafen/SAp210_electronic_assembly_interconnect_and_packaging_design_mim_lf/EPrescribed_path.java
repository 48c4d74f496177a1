/*
 * A link motion representation along a path adds its controlling joints, an AKinematic_joint
 * aggregate obtained through create or get rather than set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPrescribed_path extends ELink_motion_representation_along_path {
	boolean testControlling_joints(EPrescribed_path type) throws SdaiException;
	AKinematic_joint getControlling_joints(EPrescribed_path type) throws SdaiException;
	AKinematic_joint createControlling_joints(EPrescribed_path type) throws SdaiException;
	void unsetControlling_joints(EPrescribed_path type) throws SdaiException;
}
