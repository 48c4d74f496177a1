/*
 * Joins EMaths_function and EUnary_generic_expression and declares an expr attribute with a test
 * and two getters. One getter returns EGeneric_expression; the other takes an SdaiContext and
 * returns Value. No set or unset is declared.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExpression_denoted_function extends EMaths_function, EUnary_generic_expression {
	boolean testExpr(EExpression_denoted_function type) throws SdaiException;
	Value getExpr(EExpression_denoted_function type, SdaiContext context) throws SdaiException;
	EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException;
}
