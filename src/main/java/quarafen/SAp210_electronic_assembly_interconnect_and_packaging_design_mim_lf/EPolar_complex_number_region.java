/*
 * A region of complex numbers is described by a centre literal, a real interval for the distance
 * constraint and a finite real interval for the direction constraint. Each has test, get, set and
 * unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

/**
 * The region is both a maths space and a generic literal, so an instance can be passed wherever
 * either interface is expected.
 */
public interface EPolar_complex_number_region extends EMaths_space, EGeneric_literal {
	boolean testCentre(EPolar_complex_number_region type) throws SdaiException;
	EComplex_number_literal getCentre(EPolar_complex_number_region type) throws SdaiException;
	void setCentre(EPolar_complex_number_region type, EComplex_number_literal value) throws SdaiException;
	void unsetCentre(EPolar_complex_number_region type) throws SdaiException;

	boolean testDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	EReal_interval getDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	void setDistance_constraint(EPolar_complex_number_region type, EReal_interval value) throws SdaiException;
	void unsetDistance_constraint(EPolar_complex_number_region type) throws SdaiException;

	/**
	 * Direction takes the narrower EFinite_real_interval, while distance takes any EReal_interval.
	 */
	boolean testDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
	EFinite_real_interval getDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
	void setDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value) throws SdaiException;
	void unsetDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
}
