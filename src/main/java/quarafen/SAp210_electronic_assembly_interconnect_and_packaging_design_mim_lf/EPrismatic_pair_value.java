/*
 * A pair value adds one attribute, the actual translation: a primitive double with test, get, set
 * and unset. The setter's parameter is named _actual_translation.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPrismatic_pair_value extends EPair_value {
	boolean testActual_translation(EPrismatic_pair_value type) throws SdaiException;
	double getActual_translation(EPrismatic_pair_value type) throws SdaiException;
	void setActual_translation(EPrismatic_pair_value type, double _actual_translation) throws SdaiException;
	void unsetActual_translation(EPrismatic_pair_value type) throws SdaiException;
}
