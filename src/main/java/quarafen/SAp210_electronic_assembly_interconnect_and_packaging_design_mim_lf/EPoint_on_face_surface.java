/*
 * Extends EPoint_on_surface with a basis face surface, typed EFace_surface, reached through test,
 * get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPoint_on_face_surface extends EPoint_on_surface
{

	boolean testBasis_face_surface(EPoint_on_face_surface   type)
		throws SdaiException;

	EFace_surface getBasis_face_surface(EPoint_on_face_surface   type)
		throws SdaiException;

	void setBasis_face_surface(EPoint_on_face_surface type, EFace_surface   value)
		throws SdaiException;

	void unsetBasis_face_surface(EPoint_on_face_surface   type)
		throws SdaiException;

	/**
	 * Takes an EPoint_on_surface and an SdaiContext and returns a general Value. This interface
	 * declares no setter to go with it.
	 */
	Value getBasis_surface(EPoint_on_surface   type, SdaiContext   context)
		throws SdaiException;

}
