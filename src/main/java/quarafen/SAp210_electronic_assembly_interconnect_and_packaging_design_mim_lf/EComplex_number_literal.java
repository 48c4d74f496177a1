/*
 * Represents a complex number literal as two doubles, real_part and imag_part. Each has test, get,
 * set and unset methods that take an EComplex_number_literal argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComplex_number_literal extends EGeneric_literal {
	boolean testReal_part(EComplex_number_literal type) throws SdaiException;
	double getReal_part(EComplex_number_literal type) throws SdaiException;
	void setReal_part(EComplex_number_literal type, double value) throws SdaiException;
	void unsetReal_part(EComplex_number_literal type) throws SdaiException;
	/**
	 * The imaginary part has its own test method, so callers check its presence separately from
	 * the real part.
	 */
	boolean testImag_part(EComplex_number_literal type) throws SdaiException;
	double getImag_part(EComplex_number_literal type) throws SdaiException;
	void setImag_part(EComplex_number_literal type, double value) throws SdaiException;
	void unsetImag_part(EComplex_number_literal type) throws SdaiException;
}
