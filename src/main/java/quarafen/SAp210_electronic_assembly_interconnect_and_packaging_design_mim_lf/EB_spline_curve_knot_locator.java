/*
 * Extends EFounded_item with a basis_curve reference to an EB_spline_curve and an int knot_index.
 * Both have test, get, set and unset methods that take this interface as their first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EB_spline_curve_knot_locator extends EFounded_item
{

	boolean testBasis_curve(EB_spline_curve_knot_locator type) throws SdaiException;
	EB_spline_curve getBasis_curve(EB_spline_curve_knot_locator type) throws SdaiException;
	void setBasis_curve(EB_spline_curve_knot_locator type, EB_spline_curve value)
		throws SdaiException;
	void unsetBasis_curve(EB_spline_curve_knot_locator type) throws SdaiException;

	boolean testKnot_index(EB_spline_curve_knot_locator type) throws SdaiException;
	int getKnot_index(EB_spline_curve_knot_locator type) throws SdaiException;
	void setKnot_index(EB_spline_curve_knot_locator type, int value)
		throws SdaiException;
	void unsetKnot_index(EB_spline_curve_knot_locator type) throws SdaiException;

}
