/*
 * Declares a self-intersecting curve with two double attributes, arc_length_separation_factor and
 * interference_tolerance, each handled through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESelf_intersecting_curve extends ESelf_intersecting_geometry {
	boolean testArc_length_separation_factor(ESelf_intersecting_curve type) throws SdaiException;
	/**
	 * Both getters return primitive doubles, and these signatures state no range, so a rule such
	 * as a non-negative tolerance is not enforced by this interface.
	 */
	double getArc_length_separation_factor(ESelf_intersecting_curve type) throws SdaiException;
	void setArc_length_separation_factor(ESelf_intersecting_curve type, double value) throws SdaiException;
	void unsetArc_length_separation_factor(ESelf_intersecting_curve type) throws SdaiException;

	boolean testInterference_tolerance(ESelf_intersecting_curve type) throws SdaiException;
	double getInterference_tolerance(ESelf_intersecting_curve type) throws SdaiException;
	void setInterference_tolerance(ESelf_intersecting_curve type, double value) throws SdaiException;
	void unsetInterference_tolerance(ESelf_intersecting_curve type) throws SdaiException;
}
