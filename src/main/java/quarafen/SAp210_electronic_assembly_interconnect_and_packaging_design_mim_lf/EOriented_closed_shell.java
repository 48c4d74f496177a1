/*
 * Wraps another EClosed_shell with a boolean orientation while itself being an EClosed_shell. The
 * element and the orientation have test, get, set and unset methods, and the face set is exposed
 * as a context-based Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOriented_closed_shell extends EClosed_shell
{

	boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException;


	EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException;


	void setClosed_shell_element(
			EOriented_closed_shell type,
			EClosed_shell value) throws SdaiException;


	void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException;


	boolean testOrientation(EOriented_closed_shell type) throws SdaiException;


	boolean getOrientation(EOriented_closed_shell type) throws SdaiException;


	void setOrientation(
			EOriented_closed_shell type,
			boolean value) throws SdaiException;


	void unsetOrientation(EOriented_closed_shell type) throws SdaiException;


	/**
	 * The parameter is typed EConnected_face_set, not this interface, and no setter comes with it,
	 * so cfs_faces is only read here, through an SdaiContext.
	 */
	Value getCfs_faces(
			EConnected_face_set type,
			SdaiContext context) throws SdaiException;


}
