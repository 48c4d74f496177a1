/*
 * Holds the faces of a connected face set in cfs_faces, an AEntity aggregate with test, get,
 * create and unset methods and no setter. EConnected_face_sub_set builds on this type and adds a
 * link back to a parent face set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EConnected_face_set extends ETopological_representation_item {
	boolean testCfs_faces(EConnected_face_set type) throws SdaiException;
	AEntity getCfs_faces(EConnected_face_set type) throws SdaiException;
	AEntity createCfs_faces(EConnected_face_set type) throws SdaiException;
	void unsetCfs_faces(EConnected_face_set type) throws SdaiException;
}
