/*
 * Extends EGeometric_representation_item with one aggregate attribute, the boundary, typed only as
 * an AEntity collection. It has create in place of set, so the collection object is obtained from
 * the entity rather than passed in.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EShell_based_surface_model extends EGeometric_representation_item {
	boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	AEntity getSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	AEntity createSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
}
