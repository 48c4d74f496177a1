/*
 * Wraps an EFace with a boolean orientation while extending EFace, and the element and orientation
 * have test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOriented_face extends EFace
{

	boolean testFace_element(EOriented_face type) throws SdaiException;


	EFace getFace_element(EOriented_face type) throws SdaiException;


	void setFace_element(
			EOriented_face type,
			EFace value) throws SdaiException;


	void unsetFace_element(EOriented_face type) throws SdaiException;


	boolean testOrientation(EOriented_face type) throws SdaiException;


	boolean getOrientation(EOriented_face type) throws SdaiException;


	void setOrientation(
			EOriented_face type,
			boolean value) throws SdaiException;


	void unsetOrientation(EOriented_face type) throws SdaiException;


	/**
	 * Bounds are offered only as a context-based Value keyed by the EFace type, and no setter is
	 * declared.
	 */
	Value getBounds(
			EFace type,
			SdaiContext context) throws SdaiException;


}
