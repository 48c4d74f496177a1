/*
 * Declares a founded item tied to a basis B-spline surface, with int start knot indices in the u
 * and v directions. Every method takes a selector parameter named patch.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EB_spline_surface_patch extends EFounded_item {
	boolean testBasis_surface(EB_spline_surface_patch patch) throws SdaiException;
	EB_spline_surface getBasis_surface(EB_spline_surface_patch patch) throws SdaiException;
	void setBasis_surface(EB_spline_surface_patch patch, EB_spline_surface value) throws SdaiException;
	void unsetBasis_surface(EB_spline_surface_patch patch) throws SdaiException;

	/**
	 * The knot indices are plain ints and are only meaningful in relation to the referenced basis
	 * surface.
	 */
	boolean testU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException;
	int getU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException;
	void setU_start_knot_index(EB_spline_surface_patch patch, int value) throws SdaiException;
	void unsetU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException;

	boolean testV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException;
	int getV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException;
	void setV_start_knot_index(EB_spline_surface_patch patch, int value) throws SdaiException;
	void unsetV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException;
}
