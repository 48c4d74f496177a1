/*
 * Adds to ESolid_with_depression a double slot width plus two aggregate attributes, closed ends
 * and end exit faces.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_enumeration;
import quarafen.lang.SdaiException;

public interface ESolid_with_slot extends ESolid_with_depression {
	boolean testSlot_width(ESolid_with_slot type) throws SdaiException;
	double getSlot_width(ESolid_with_slot type) throws SdaiException;
	void setSlot_width(ESolid_with_slot type, double value) throws SdaiException;
	void unsetSlot_width(ESolid_with_slot type) throws SdaiException;

	/**
	 * Closed ends is an A_enumeration aggregate, so it is obtained through create rather than
	 * assigned with set.
	 */
	boolean testClosed_ends(ESolid_with_slot type) throws SdaiException;
	A_enumeration getClosed_ends(ESolid_with_slot type) throws SdaiException;
	A_enumeration createClosed_ends(ESolid_with_slot type) throws SdaiException;
	void unsetClosed_ends(ESolid_with_slot type) throws SdaiException;

	/**
	 * End exit faces are held as an AaFace_surface, again reached through create, with no set
	 * declared.
	 */
	boolean testEnd_exit_faces(ESolid_with_slot type) throws SdaiException;
	AaFace_surface getEnd_exit_faces(ESolid_with_slot type) throws SdaiException;
	AaFace_surface createEnd_exit_faces(ESolid_with_slot type) throws SdaiException;
	void unsetEnd_exit_faces(ESolid_with_slot type) throws SdaiException;
}
