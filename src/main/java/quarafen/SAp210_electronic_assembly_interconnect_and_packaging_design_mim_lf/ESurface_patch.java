/*
 * Extends EFounded_item with a parent EBounded_surface, int u and v transitions, boolean u and v
 * senses, and a model-scoped lookup of using surfaces.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ESurface_patch extends EFounded_item {
	boolean testParent_surface(ESurface_patch type) throws SdaiException;
	EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException;
	void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException;
	void unsetParent_surface(ESurface_patch type) throws SdaiException;

	/**
	 * The u and v transitions are ints with matching u/v accessor groups. The prefix letter alone
	 * selects the direction.
	 */
	boolean testU_transition(ESurface_patch type) throws SdaiException;
	int getU_transition(ESurface_patch type) throws SdaiException;
	void setU_transition(ESurface_patch type, int value) throws SdaiException;
	void unsetU_transition(ESurface_patch type) throws SdaiException;

	boolean testV_transition(ESurface_patch type) throws SdaiException;
	int getV_transition(ESurface_patch type) throws SdaiException;
	void setV_transition(ESurface_patch type, int value) throws SdaiException;
	void unsetV_transition(ESurface_patch type) throws SdaiException;

	/**
	 * The senses are booleans, declared independently for u and v.
	 */
	boolean testU_sense(ESurface_patch type) throws SdaiException;
	boolean getU_sense(ESurface_patch type) throws SdaiException;
	void setU_sense(ESurface_patch type, boolean value) throws SdaiException;
	void unsetU_sense(ESurface_patch type) throws SdaiException;

	boolean testV_sense(ESurface_patch type) throws SdaiException;
	boolean getV_sense(ESurface_patch type) throws SdaiException;
	void setV_sense(ESurface_patch type, boolean value) throws SdaiException;
	void unsetV_sense(ESurface_patch type) throws SdaiException;

	/**
	 * Unlike every other getter here, this one takes an ASdaiModel besides the patch. It also has
	 * no test, set or unset partner, and it returns an ARectangular_composite_surface aggregate.
	 */
	ARectangular_composite_surface getUsing_surfaces(ESurface_patch type, ASdaiModel model) throws SdaiException;
}
