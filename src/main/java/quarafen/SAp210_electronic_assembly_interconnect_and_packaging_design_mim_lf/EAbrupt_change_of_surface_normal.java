/*
 * Declares access to two real-valued tolerances, a small-vector tolerance and a test-point
 * distance tolerance, on a local-irregularity geometry entity. Each tolerance has test, get, set
 * and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EAbrupt_change_of_surface_normal extends EGeometry_with_local_irregularity {
	/**
	 * The type argument picks out the declaring entity's attribute; the calls shown elsewhere pass
	 * null.
	 */
	boolean testSmall_vector_tolerance(EAbrupt_change_of_surface_normal type) throws SdaiException;
	double getSmall_vector_tolerance(EAbrupt_change_of_surface_normal type) throws SdaiException;
	void setSmall_vector_tolerance(EAbrupt_change_of_surface_normal type, double small_vector_tolerance) throws SdaiException;
	void unsetSmall_vector_tolerance(EAbrupt_change_of_surface_normal type) throws SdaiException;

	boolean testTest_point_distance_tolerance(EAbrupt_change_of_surface_normal type) throws SdaiException;
	double getTest_point_distance_tolerance(EAbrupt_change_of_surface_normal type) throws SdaiException;
	void setTest_point_distance_tolerance(EAbrupt_change_of_surface_normal type, double test_point_distance_tolerance) throws SdaiException;
	void unsetTest_point_distance_tolerance(EAbrupt_change_of_surface_normal type) throws SdaiException;
}
