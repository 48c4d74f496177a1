/*
 * Combines a maths function with a quantifier expression. It adds read-only access to expr and a
 * context-based getter for variables.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAbstracted_expression_function extends EMaths_function, EQuantifier_expression {
	/**
	 * Takes an SdaiContext and returns a Value instead of a stored field, in the same way as the
	 * computed getName in the laminate-table class.
	 */
	Value getVariables(EQuantifier_expression type, SdaiContext sc) throws SdaiException;

	/**
	 * Only test and get are declared for expr, so this interface gives no way to change it.
	 */
	boolean testExpr(EAbstracted_expression_function type) throws SdaiException;
	EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException;
}
