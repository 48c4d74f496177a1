/*
 * Extends EBounded_surface with the writable attributes u_degree, v_degree, surface_form,
 * u_closed, v_closed and self_intersect, each an int with test, get, set and unset, and a
 * control_points_list of type AaCartesian_point filled through create. U_upper, v_upper and
 * control_points are read-only: each has a test method and a second getter that takes an
 * SdaiContext and returns a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_surface extends EBounded_surface
{

	boolean testU_degree(EB_spline_surface type) throws SdaiException;
	int getU_degree(EB_spline_surface type) throws SdaiException;
	void setU_degree(EB_spline_surface type, int value)
		throws SdaiException;
	void unsetU_degree(EB_spline_surface type) throws SdaiException;

	boolean testV_degree(EB_spline_surface type) throws SdaiException;
	int getV_degree(EB_spline_surface type) throws SdaiException;
	void setV_degree(EB_spline_surface type, int value)
		throws SdaiException;
	void unsetV_degree(EB_spline_surface type) throws SdaiException;

	boolean testControl_points_list(EB_spline_surface type) throws SdaiException;
	AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException;
	/**
	 * No set method exists for this aggregate, so create is how this interface gives the attribute
	 * a value.
	 */
	AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException;
	void unsetControl_points_list(EB_spline_surface type) throws SdaiException;

	boolean testSurface_form(EB_spline_surface type) throws SdaiException;
	/**
	 * This int matches by name the codes 1 to 11 in EB_spline_surface_form, whose toString maps 0
	 * or 12 to "unset".
	 */
	int getSurface_form(EB_spline_surface type) throws SdaiException;
	void setSurface_form(EB_spline_surface type, int value)
		throws SdaiException;
	void unsetSurface_form(EB_spline_surface type) throws SdaiException;

	boolean testU_closed(EB_spline_surface type) throws SdaiException;
	int getU_closed(EB_spline_surface type) throws SdaiException;
	void setU_closed(EB_spline_surface type, int value)
		throws SdaiException;
	void unsetU_closed(EB_spline_surface type) throws SdaiException;

	boolean testV_closed(EB_spline_surface type) throws SdaiException;
	int getV_closed(EB_spline_surface type) throws SdaiException;
	void setV_closed(EB_spline_surface type, int value)
		throws SdaiException;
	void unsetV_closed(EB_spline_surface type) throws SdaiException;

	boolean testSelf_intersect(EB_spline_surface type) throws SdaiException;
	int getSelf_intersect(EB_spline_surface type) throws SdaiException;
	void setSelf_intersect(EB_spline_surface type, int value)
		throws SdaiException;
	void unsetSelf_intersect(EB_spline_surface type) throws SdaiException;

	boolean testU_upper(EB_spline_surface type) throws SdaiException;
	int getU_upper(EB_spline_surface type) throws SdaiException;
	/**
	 * For u_upper and v_upper, the two getters differ only in the SdaiContext argument, so Java
	 * picks the int form or the Value form by argument count.
	 */
	Value getU_upper(EB_spline_surface type, SdaiContext context) throws SdaiException;

	boolean testV_upper(EB_spline_surface type) throws SdaiException;
	int getV_upper(EB_spline_surface type) throws SdaiException;
	Value getV_upper(EB_spline_surface type, SdaiContext context) throws SdaiException;

	boolean testControl_points(EB_spline_surface type) throws SdaiException;
	Value getControl_points(EB_spline_surface type, SdaiContext context) throws SdaiException;
	/**
	 * Without a context, the control points come back as AaCartesian_point, the same type as
	 * control_points_list.
	 */
	AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException;

}
