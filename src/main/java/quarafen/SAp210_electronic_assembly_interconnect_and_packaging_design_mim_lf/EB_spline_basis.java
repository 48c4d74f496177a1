/*
 * Declares a type that is both an EMaths_function and an EGeneric_literal. It has a settable int
 * degree and a repeated_knots aggregate of doubles (A_double) that is given through create rather
 * than set. Order and num_basis have only a test and two getters each: one returns an int, and the
 * other takes an SdaiContext and returns a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_basis extends EMaths_function, EGeneric_literal
{

	boolean testDegree(EB_spline_basis type) throws SdaiException;
	int getDegree(EB_spline_basis type) throws SdaiException;
	void setDegree(EB_spline_basis type, int value)
		throws SdaiException;
	void unsetDegree(EB_spline_basis type) throws SdaiException;

	boolean testRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double getRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double createRepeated_knots(EB_spline_basis type) throws SdaiException;
	void unsetRepeated_knots(EB_spline_basis type) throws SdaiException;

	boolean testOrder(EB_spline_basis type) throws SdaiException;
	int getOrder(EB_spline_basis type) throws SdaiException;
	Value getOrder(EB_spline_basis type, SdaiContext context) throws SdaiException;

	boolean testNum_basis(EB_spline_basis type) throws SdaiException;
	int getNum_basis(EB_spline_basis type) throws SdaiException;
	Value getNum_basis(EB_spline_basis type, SdaiContext context) throws SdaiException;

}
