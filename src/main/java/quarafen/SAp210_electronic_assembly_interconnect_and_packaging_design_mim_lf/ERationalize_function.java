/*
 * Declares a rationalize function that is both an EMaths_function and an
 * EUnary_generic_expression, with a read-only fun attribute returned as a Value given an
 * SdaiContext or as an EMaths_function.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERationalize_function extends EMaths_function, EUnary_generic_expression {
	boolean testFun(ERationalize_function type) throws SdaiException;
	Value getFun(ERationalize_function type, SdaiContext context) throws SdaiException;
	EMaths_function getFun(ERationalize_function type) throws SdaiException;
}
