/*
 * Classes a high degree conic as overcomplex geometry. It adds a double approximation tolerance
 * with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EHigh_degree_conic extends EOvercomplex_geometry {
	boolean testApproximation_tolerance(EHigh_degree_conic type) throws SdaiException;
	double getApproximation_tolerance(EHigh_degree_conic type) throws SdaiException;
	void setApproximation_tolerance(EHigh_degree_conic type, double value) throws SdaiException;
	void unsetApproximation_tolerance(EHigh_degree_conic type) throws SdaiException;
}
