/*
 * Extends EGeometric_representation_item with an ASurface_patch aggregate of patches. The
 * aggregate is obtained through create, and there is no set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESurface_patch_set extends EGeometric_representation_item {
	boolean testPatches(ESurface_patch_set type) throws SdaiException;
	ASurface_patch getPatches(ESurface_patch_set type) throws SdaiException;
	ASurface_patch createPatches(ESurface_patch_set type) throws SdaiException;
	void unsetPatches(ESurface_patch_set type) throws SdaiException;
}
