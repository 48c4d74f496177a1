/*
 * Extends EFounded_item with a basis_curve reference to an EB_spline_curve and an int
 * start_knot_index. Each has test, get, set and unset methods whose first argument is of this
 * interface type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EB_spline_curve_segment extends EFounded_item
{

	boolean testBasis_curve(EB_spline_curve_segment type) throws SdaiException;
	EB_spline_curve getBasis_curve(EB_spline_curve_segment type) throws SdaiException;
	void setBasis_curve(EB_spline_curve_segment type, EB_spline_curve value)
		throws SdaiException;
	void unsetBasis_curve(EB_spline_curve_segment type) throws SdaiException;

	boolean testStart_knot_index(EB_spline_curve_segment type) throws SdaiException;
	int getStart_knot_index(EB_spline_curve_segment type) throws SdaiException;
	void setStart_knot_index(EB_spline_curve_segment type, int value)
		throws SdaiException;
	void unsetStart_knot_index(EB_spline_curve_segment type) throws SdaiException;

}
