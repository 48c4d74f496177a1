/*
 * Declares a parallel geometric constraint subtype that carries a double distance value and a
 * boolean negative-direction flag, each with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPgc_with_dimension extends EParallel_geometric_constraint
{
	boolean testDistance_value(EPgc_with_dimension type) throws SdaiException;
	/**
	 * Returns a primitive double, so an absent value cannot be signalled through the return value
	 * itself.
	 */
	double getDistance_value(EPgc_with_dimension type) throws SdaiException;
	void setDistance_value(EPgc_with_dimension type, double value) throws SdaiException;
	void unsetDistance_value(EPgc_with_dimension type) throws SdaiException;

	boolean testNegative_direction(EPgc_with_dimension type) throws SdaiException;
	/**
	 * Returns a primitive boolean, so false and an absent value look the same in the return value.
	 */
	boolean getNegative_direction(EPgc_with_dimension type) throws SdaiException;
	void setNegative_direction(EPgc_with_dimension type, boolean value) throws SdaiException;
	void unsetNegative_direction(EPgc_with_dimension type) throws SdaiException;

}
