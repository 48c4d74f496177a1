/*
 * Classes a high degree planar surface as overcomplex geometry. It adds a double approximation
 * tolerance with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EHigh_degree_planar_surface extends EOvercomplex_geometry {
	boolean testApproximation_tolerance(EHigh_degree_planar_surface type) throws SdaiException;
	double getApproximation_tolerance(EHigh_degree_planar_surface type) throws SdaiException;
	void setApproximation_tolerance(EHigh_degree_planar_surface type, double value) throws SdaiException;
	void unsetApproximation_tolerance(EHigh_degree_planar_surface type) throws SdaiException;
}
