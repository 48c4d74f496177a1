/*
 * Extends EB_spline_curve with weights_data, an A_double aggregate that is created rather than
 * set, and with weights, which can only be tested and read as a generic Value through an
 * SdaiContext, since no setter or typed getter is declared for it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERational_b_spline_curve extends EB_spline_curve {
	boolean testWeights_data(ERational_b_spline_curve type) throws SdaiException;
	A_double getWeights_data(ERational_b_spline_curve type) throws SdaiException;
	A_double createWeights_data(ERational_b_spline_curve type) throws SdaiException;
	void unsetWeights_data(ERational_b_spline_curve type) throws SdaiException;

	boolean testWeights(ERational_b_spline_curve type) throws SdaiException;
	Value getWeights(ERational_b_spline_curve type, SdaiContext context) throws SdaiException;
}
