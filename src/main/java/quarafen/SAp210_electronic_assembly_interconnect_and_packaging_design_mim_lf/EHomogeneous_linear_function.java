/*
 * Declares a homogeneous linear function that is both a maths function and a unary generic
 * expression. Its accessors match those of EGeneral_linear_function: a writable int sum index and
 * a read-only mat.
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

public interface EHomogeneous_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException;
	int getSum_index(EHomogeneous_linear_function type) throws SdaiException;
	void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException;
	boolean testMat(EHomogeneous_linear_function type) throws SdaiException;
	/**
	 * Mat cannot be set. It is read either as a Value evaluated in an SdaiContext or as an
	 * EMaths_function, and the argument type selects between this overload and the general linear
	 * one.
	 */
	Value getMat(EHomogeneous_linear_function type, SdaiContext context) throws SdaiException;
	EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException;
}
