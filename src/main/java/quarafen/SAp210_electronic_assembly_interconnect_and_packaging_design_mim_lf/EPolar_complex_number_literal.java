/*
 * A generic literal holds a complex number in polar form as two doubles, modulus and argument,
 * each with test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPolar_complex_number_literal extends EGeneric_literal {
	boolean testModulus(EPolar_complex_number_literal type) throws SdaiException;
	double getModulus(EPolar_complex_number_literal type) throws SdaiException;
	void setModulus(EPolar_complex_number_literal type, double value) throws SdaiException;
	void unsetModulus(EPolar_complex_number_literal type) throws SdaiException;

	/**
	 * The argument is a plain double, and nothing declared here fixes its unit or its range.
	 */
	boolean testArgument(EPolar_complex_number_literal type) throws SdaiException;
	double getArgument(EPolar_complex_number_literal type) throws SdaiException;
	void setArgument(EPolar_complex_number_literal type, double value) throws SdaiException;
	void unsetArgument(EPolar_complex_number_literal type) throws SdaiException;
}
