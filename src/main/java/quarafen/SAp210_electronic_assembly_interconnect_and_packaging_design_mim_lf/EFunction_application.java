/*
 * Extends EMultiple_arity_generic_expression with a func attribute that is readable and settable
 * either as an EEntity or as an int. It also has an arguments attribute, held as an
 * AMaths_expression aggregate, with test, get, create and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFunction_application extends EMultiple_arity_generic_expression {
	/**
	 * testFunc returns int rather than boolean. The int overloads of get and set are picked by
	 * passing an EElementary_function_enumerators argument, while the EEntity overloads take none.
	 */
	int testFunc(EFunction_application type) throws SdaiException;
	EEntity getFunc(EFunction_application type) throws SdaiException;
	int getFunc(EFunction_application type, EElementary_function_enumerators resultType) throws SdaiException;
	void setFunc(EFunction_application type, EEntity function_value) throws SdaiException;
	void setFunc(EFunction_application type, int function_value, EElementary_function_enumerators evSetType) throws SdaiException;
	void unsetFunc(EFunction_application type) throws SdaiException;

	boolean testArguments(EFunction_application type) throws SdaiException;
	AMaths_expression getArguments(EFunction_application type) throws SdaiException;
	AMaths_expression createArguments(EFunction_application type) throws SdaiException;
	void unsetArguments(EFunction_application type) throws SdaiException;
}
