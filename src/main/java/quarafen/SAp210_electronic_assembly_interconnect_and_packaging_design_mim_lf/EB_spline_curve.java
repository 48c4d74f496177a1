/*
 * Extends EBounded_curve with five writable attributes and two read-only ones. Degree, curve_form,
 * closed_curve and self_intersect are int values with test, get, set and unset.
 * Control_points_list is an ACartesian_point aggregate obtained through create.
 * Upper_index_on_control_points and control_points expose only test and get, plus an extra getter
 * that takes an SdaiContext and returns a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_curve extends EBounded_curve
{

	boolean testDegree(EB_spline_curve type) throws SdaiException;
	int getDegree(EB_spline_curve type) throws SdaiException;
	void setDegree(EB_spline_curve type, int value)
		throws SdaiException;
	void unsetDegree(EB_spline_curve type) throws SdaiException;

	boolean testControl_points_list(EB_spline_curve type) throws SdaiException;
	ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException;
	ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException;
	void unsetControl_points_list(EB_spline_curve type) throws SdaiException;

	boolean testCurve_form(EB_spline_curve type) throws SdaiException;
	/**
	 * This int matches by name the codes 1 to 6 in EB_spline_curve_form, whose toString turns any
	 * other value into "unset".
	 */
	int getCurve_form(EB_spline_curve type) throws SdaiException;
	void setCurve_form(EB_spline_curve type, int value)
		throws SdaiException;
	void unsetCurve_form(EB_spline_curve type) throws SdaiException;

	boolean testClosed_curve(EB_spline_curve type) throws SdaiException;
	int getClosed_curve(EB_spline_curve type) throws SdaiException;
	void setClosed_curve(EB_spline_curve type, int value)
		throws SdaiException;
	void unsetClosed_curve(EB_spline_curve type) throws SdaiException;

	boolean testSelf_intersect(EB_spline_curve type) throws SdaiException;
	int getSelf_intersect(EB_spline_curve type) throws SdaiException;
	void setSelf_intersect(EB_spline_curve type, int value)
		throws SdaiException;
	void unsetSelf_intersect(EB_spline_curve type) throws SdaiException;

	boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;
	int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;
	Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext context) throws SdaiException;

	boolean testControl_points(EB_spline_curve type) throws SdaiException;
	Value getControl_points(EB_spline_curve type, SdaiContext context) throws SdaiException;
	/**
	 * This overload, without a context, returns the points as an ACartesian_point, the same
	 * aggregate type as control_points_list.
	 */
	ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException;

}
