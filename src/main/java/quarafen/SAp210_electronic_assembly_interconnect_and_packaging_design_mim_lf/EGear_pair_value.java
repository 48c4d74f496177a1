/*
 * Declares the pair value for a gear pair. It has one rotation that can be written and a second
 * that can only be read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGear_pair_value extends EPair_value {
	boolean testActual_rotation_1(EGear_pair_value type) throws SdaiException;
	double getActual_rotation_1(EGear_pair_value type) throws SdaiException;
	void setActual_rotation_1(EGear_pair_value type, double value) throws SdaiException;
	void unsetActual_rotation_1(EGear_pair_value type) throws SdaiException;

	boolean testActual_rotation_2(EGear_pair_value type) throws SdaiException;
	/**
	 * Actual_rotation_2 has no setter or unset. It is read either as a generic Value evaluated in
	 * an SdaiContext or directly as a double.
	 */
	Value getActual_rotation_2(EGear_pair_value ent, SdaiContext sdaiContext) throws SdaiException;
	double getActual_rotation_2(EGear_pair_value type) throws SdaiException;
}
