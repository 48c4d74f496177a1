/*
 * Declares an EPair_value with a single double actual_rotation, handled through test, get, set and
 * unset; the getter returns a primitive, so whether a value is present is asked with
 * testActual_rotation.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ERevolute_pair_value extends EPair_value {
	boolean testActual_rotation(ERevolute_pair_value type) throws SdaiException;
	double getActual_rotation(ERevolute_pair_value type) throws SdaiException;
	void setActual_rotation(ERevolute_pair_value type, double value) throws SdaiException;
	void unsetActual_rotation(ERevolute_pair_value type) throws SdaiException;
}
