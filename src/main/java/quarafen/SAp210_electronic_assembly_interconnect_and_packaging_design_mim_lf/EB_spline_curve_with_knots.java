/*
 * Extends EB_spline_curve, inheriting its curve attributes, and adds knot data:
 * knot_multiplicities as an int aggregate (A_integer) and knots as a double aggregate (A_double),
 * each obtained through create, plus a settable int knot_spec. Upper_index_on_knots is read-only,
 * with an int getter and a context-taking getter that returns a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_curve_with_knots extends EB_spline_curve
{

	boolean testKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	A_integer getKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	/**
	 * With no setter taking a value, create is the only way this interface offers to give the
	 * attribute an aggregate; the same holds for knots.
	 */
	A_integer createKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	void unsetKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;

	boolean testKnots(EB_spline_curve_with_knots type) throws SdaiException;
	A_double getKnots(EB_spline_curve_with_knots type) throws SdaiException;
	A_double createKnots(EB_spline_curve_with_knots type) throws SdaiException;
	void unsetKnots(EB_spline_curve_with_knots type) throws SdaiException;

	boolean testKnot_spec(EB_spline_curve_with_knots type) throws SdaiException;
	int getKnot_spec(EB_spline_curve_with_knots type) throws SdaiException;
	void setKnot_spec(EB_spline_curve_with_knots type, int value)
		throws SdaiException;
	void unsetKnot_spec(EB_spline_curve_with_knots type) throws SdaiException;

	boolean testUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException;
	int getUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException;
	Value getUpper_index_on_knots(EB_spline_curve_with_knots type, SdaiContext context) throws SdaiException;

}
