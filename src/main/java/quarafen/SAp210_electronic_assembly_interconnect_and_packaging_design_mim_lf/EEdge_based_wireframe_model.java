/*
 * Adds an ebwm_boundary attribute typed as a generic AEntity aggregate, so its members are not
 * restricted by type here. The aggregate comes from createEbwm_boundary rather than from a setter.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EEdge_based_wireframe_model extends EGeometric_representation_item {
	boolean testEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	AEntity getEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	AEntity createEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	void unsetEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
}
