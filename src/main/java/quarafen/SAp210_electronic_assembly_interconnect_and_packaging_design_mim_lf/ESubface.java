/*
 * Extends EFace with one EFace reference, the parent face, with test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESubface extends EFace {
	boolean testParent_face(ESubface type) throws SdaiException;
	EFace getParent_face(ESubface type) throws SdaiException;
	void setParent_face(ESubface type, EFace value) throws SdaiException;
	void unsetParent_face(ESubface type) throws SdaiException;
}
