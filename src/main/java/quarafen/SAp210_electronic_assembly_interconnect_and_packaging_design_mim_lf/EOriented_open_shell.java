/*
 * Counterpart of EOriented_closed_shell for open shells: it wraps an EOpen_shell with a boolean
 * orientation and is an EOpen_shell itself.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOriented_open_shell extends EOpen_shell
{

	boolean testOpen_shell_element(EOriented_open_shell type) throws SdaiException;


	EOpen_shell getOpen_shell_element(EOriented_open_shell type) throws SdaiException;


	void setOpen_shell_element(
			EOriented_open_shell type,
			EOpen_shell value) throws SdaiException;


	void unsetOpen_shell_element(EOriented_open_shell type) throws SdaiException;


	boolean testOrientation(EOriented_open_shell type) throws SdaiException;


	boolean getOrientation(EOriented_open_shell type) throws SdaiException;


	void setOrientation(
			EOriented_open_shell type,
			boolean value) throws SdaiException;


	void unsetOrientation(EOriented_open_shell type) throws SdaiException;


	/**
	 * As in the closed variant, cfs_faces is only read, through an SdaiContext, with the parameter
	 * typed EConnected_face_set.
	 */
	Value getCfs_faces(
			EConnected_face_set type,
			SdaiContext context) throws SdaiException;


}
