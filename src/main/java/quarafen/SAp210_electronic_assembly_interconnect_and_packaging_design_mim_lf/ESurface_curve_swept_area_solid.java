/*
 * Extends ESwept_area_solid with a directrix curve, start and end parameters, and a reference
 * surface, each with test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESurface_curve_swept_area_solid extends ESwept_area_solid {
	boolean testDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
	ECurve getDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
	void setDirectrix(ESurface_curve_swept_area_solid type, ECurve value) throws SdaiException;
	void unsetDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;

	/**
	 * Start and end parameters are independent doubles. No ordering between them is enforced by
	 * these signatures.
	 */
	boolean testStart_param(ESurface_curve_swept_area_solid type) throws SdaiException;
	double getStart_param(ESurface_curve_swept_area_solid type) throws SdaiException;
	void setStart_param(ESurface_curve_swept_area_solid type, double value) throws SdaiException;
	void unsetStart_param(ESurface_curve_swept_area_solid type) throws SdaiException;

	boolean testEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException;
	double getEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException;
	void setEnd_param(ESurface_curve_swept_area_solid type, double value) throws SdaiException;
	void unsetEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException;

	/**
	 * The reference surface is an ESurface reference, set and cleared separately from the
	 * directrix curve it accompanies.
	 */
	boolean testReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException;
	ESurface getReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException;
	void setReference_surface(ESurface_curve_swept_area_solid type, ESurface value) throws SdaiException;
	void unsetReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException;
}
