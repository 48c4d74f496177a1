/*
 * Declares a type that is both an EMaths_function and an EUnary_generic_expression, with a basis
 * aggregate of AB_spline_basis obtained through create and a read-only coef returned as an
 * EMaths_function.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EB_spline_function extends EMaths_function, EUnary_generic_expression
{

	boolean testBasis(EB_spline_function type) throws SdaiException;
	AB_spline_basis getBasis(EB_spline_function type) throws SdaiException;
	AB_spline_basis createBasis(EB_spline_function type) throws SdaiException;
	void unsetBasis(EB_spline_function type) throws SdaiException;

	boolean testCoef(EB_spline_function type) throws SdaiException;
	EMaths_function getCoef(EB_spline_function type) throws SdaiException;
}
