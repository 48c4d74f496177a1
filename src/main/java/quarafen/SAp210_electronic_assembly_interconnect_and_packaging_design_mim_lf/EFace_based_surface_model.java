/*
 * Adds one fbsm_faces attribute, an AConnected_face_set aggregate, to
 * EGeometric_representation_item. It is reached through test, get, create and unset, with create
 * standing where a set method would be.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EFace_based_surface_model extends EGeometric_representation_item {
	boolean testFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	AConnected_face_set getFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	AConnected_face_set createFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	void unsetFbsm_faces(EFace_based_surface_model type) throws SdaiException;
}
