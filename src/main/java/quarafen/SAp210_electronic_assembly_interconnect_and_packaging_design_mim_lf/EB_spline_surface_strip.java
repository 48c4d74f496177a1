/*
 * Declares a founded item tied to a basis B-spline surface, with an int start knot index and an
 * int surface parameter. Every method takes a selector parameter named strip.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EB_spline_surface_strip extends EFounded_item {
	boolean testBasis_surface(EB_spline_surface_strip strip) throws SdaiException;
	EB_spline_surface getBasis_surface(EB_spline_surface_strip strip) throws SdaiException;
	void setBasis_surface(EB_spline_surface_strip strip, EB_spline_surface value) throws SdaiException;
	void unsetBasis_surface(EB_spline_surface_strip strip) throws SdaiException;

	boolean testStart_knot_index(EB_spline_surface_strip strip) throws SdaiException;
	int getStart_knot_index(EB_spline_surface_strip strip) throws SdaiException;
	void setStart_knot_index(EB_spline_surface_strip strip, int value) throws SdaiException;
	void unsetStart_knot_index(EB_spline_surface_strip strip) throws SdaiException;

	/**
	 * Surface parameter is an int with the same four methods as the knot index.
	 */
	boolean testSurface_parameter(EB_spline_surface_strip strip) throws SdaiException;
	int getSurface_parameter(EB_spline_surface_strip strip) throws SdaiException;
	void setSurface_parameter(EB_spline_surface_strip strip, int value) throws SdaiException;
	void unsetSurface_parameter(EB_spline_surface_strip strip) throws SdaiException;
}
