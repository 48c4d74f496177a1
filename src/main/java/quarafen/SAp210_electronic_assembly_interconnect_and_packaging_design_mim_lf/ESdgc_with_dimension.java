/*
 * Declares an ESurface_distance_geometric_constraint with a double distance_value, handled through
 * test, get, set and unset; the test method's parameter is named a, and the others are named type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESdgc_with_dimension extends ESurface_distance_geometric_constraint {
	boolean testDistance_value(ESdgc_with_dimension a) throws SdaiException;
	double getDistance_value(ESdgc_with_dimension type) throws SdaiException;
	void setDistance_value(ESdgc_with_dimension type, double arg) throws SdaiException;
	void unsetDistance_value(ESdgc_with_dimension type) throws SdaiException;
}
