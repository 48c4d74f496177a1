/*
 * Pairs a named unit with a double exponent. Each attribute has test, get, set and unset methods,
 * and the setters call their value parameter expression.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDerived_unit_element extends EEntity {
	boolean testUnit(EDerived_unit_element type) throws SdaiException;
	ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException;
	void setUnit(EDerived_unit_element type, ENamed_unit expression) throws SdaiException;
	void unsetUnit(EDerived_unit_element type) throws SdaiException;

	boolean testExponent(EDerived_unit_element type) throws SdaiException;
	/**
	 * The exponent is a double, so fractional powers fit the signature.
	 */
	double getExponent(EDerived_unit_element type) throws SdaiException;
	void setExponent(EDerived_unit_element type, double expression) throws SdaiException;
	void unsetExponent(EDerived_unit_element type) throws SdaiException;
}
