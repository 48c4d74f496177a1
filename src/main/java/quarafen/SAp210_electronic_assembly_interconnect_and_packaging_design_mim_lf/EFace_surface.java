/*
 * Combines EFace and EGeometric_representation_item, so it inherits EFace's bounds aggregate
 * accessors. It adds face_geometry, typed ESurface, and a boolean same_sense attribute. Each new
 * attribute has test, get, set and unset, taking the face itself first and declaring
 * SdaiException.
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

public interface EFace_surface extends EFace, EGeometric_representation_item {
	boolean testFace_geometry(EFace_surface type) throws SdaiException;
	ESurface getFace_geometry(EFace_surface type) throws SdaiException;
	void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException;
	void unsetFace_geometry(EFace_surface type) throws SdaiException;
	boolean testSame_sense(EFace_surface type) throws SdaiException;
	boolean getSame_sense(EFace_surface type) throws SdaiException;
	void setSame_sense(EFace_surface type, boolean value) throws SdaiException;
	void unsetSame_sense(EFace_surface type) throws SdaiException;
}
