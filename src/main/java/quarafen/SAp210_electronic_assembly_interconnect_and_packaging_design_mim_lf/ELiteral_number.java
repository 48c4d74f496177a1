/*
 * Gives a simple numeric expression that is also a generic literal a single double value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ELiteral_number extends ESimple_numeric_expression, EGeneric_literal {
	boolean testThe_value(ELiteral_number type) throws SdaiException;
	/**
	 * Returns a primitive double, so an unset value cannot show up as null here.
	 */
	double getThe_value(ELiteral_number type) throws SdaiException;
	void setThe_value(ELiteral_number type, double value) throws SdaiException;
	void unsetThe_value(ELiteral_number type) throws SdaiException;
}
