/*
 * Types the value as REAL and builds a real literal complex entity with the number and expression
 * parts above it, checked against the real literal definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds a real literal holding the given value.
 */
public class FMake_real_literal {

	Value lit_value;

	public Value run(SdaiContext context, Value _lit_value) throws SdaiException {
		lit_value = Value.alloc(ExpressTypes.REAL_TYPE).set(_lit_value);
		// The real literal part takes no parameter itself; the value goes to the literal_number
		// part, which is the part holding the number.
		return Value.alloc(CReal_literal.definition).set(context, new Value(CReal_literal.definition)
			.addComplex(new Value(CLiteral_number.definition).addParameter(lit_value))
			.addComplex(new Value(CSimple_numeric_expression.definition))
			.addComplex(new Value(CNumeric_expression.definition))
			.addComplex(new Value(CExpression.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))).check(context, CReal_literal.definition);
	}
}
