/*
 * Extends ESurface with a parent ESurface and an ECartesian_transformation_operator_3d, each with
 * test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESurface_replica extends ESurface {
	boolean testParent_surface(ESurface_replica type) throws SdaiException;
	ESurface getParent_surface(ESurface_replica type) throws SdaiException;
	void setParent_surface(ESurface_replica type, ESurface value) throws SdaiException;
	void unsetParent_surface(ESurface_replica type) throws SdaiException;

	/**
	 * The transformation is a separate reference from the parent, so a replica can carry one
	 * without the other.
	 */
	boolean testTransformation(ESurface_replica type) throws SdaiException;
	ECartesian_transformation_operator_3d getTransformation(ESurface_replica type) throws SdaiException;
	void setTransformation(ESurface_replica type, ECartesian_transformation_operator_3d value) throws SdaiException;
	void unsetTransformation(ESurface_replica type) throws SdaiException;
}
