/*
 * Extends ECurve with a 3D curve reference, an aggregate of associated geometry, an int master
 * representation and a basis surface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ESurface_curve extends ECurve {
	boolean testCurve_3d(ESurface_curve type) throws SdaiException;
	ECurve getCurve_3d(ESurface_curve type) throws SdaiException;
	void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException;
	void unsetCurve_3d(ESurface_curve type) throws SdaiException;

	/**
	 * Associated geometry is an untyped AEntity collection obtained through create, so any entity
	 * kind can be added as far as the signature shows.
	 */
	boolean testAssociated_geometry(ESurface_curve type) throws SdaiException;
	AEntity getAssociated_geometry(ESurface_curve type) throws SdaiException;
	AEntity createAssociated_geometry(ESurface_curve type) throws SdaiException;
	void unsetAssociated_geometry(ESurface_curve type) throws SdaiException;

	boolean testMaster_representation(ESurface_curve type) throws SdaiException;
	int getMaster_representation(ESurface_curve type) throws SdaiException;
	void setMaster_representation(ESurface_curve type, int value) throws SdaiException;
	void unsetMaster_representation(ESurface_curve type) throws SdaiException;

	/**
	 * Basis surface has only test and a context-taking getter returning a Value. There is no plain
	 * getter, setter or unset.
	 */
	boolean testBasis_surface(ESurface_curve type) throws SdaiException;
	Value getBasis_surface(ESurface_curve type, SdaiContext context) throws SdaiException;
}
