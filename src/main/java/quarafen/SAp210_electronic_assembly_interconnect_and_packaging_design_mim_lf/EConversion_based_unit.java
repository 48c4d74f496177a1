/*
 * Extends ENamed_unit with a string name and a conversion factor held as an EMeasure_with_unit
 * reference. Each has test, get, set and unset methods that take the unit instance first and
 * declare SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EConversion_based_unit extends ENamed_unit {
	boolean testName(EConversion_based_unit conversion_based_unit) throws SdaiException;
	String getName(EConversion_based_unit conversion_based_unit) throws SdaiException;
	void setName(EConversion_based_unit conversion_based_unit, String value) throws SdaiException;
	void unsetName(EConversion_based_unit conversion_based_unit) throws SdaiException;

	boolean testConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException;
	EMeasure_with_unit getConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException;
	void setConversion_factor(EConversion_based_unit conversion_based_unit, EMeasure_with_unit measure_with_unit) throws SdaiException;
	void unsetConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException;
}
