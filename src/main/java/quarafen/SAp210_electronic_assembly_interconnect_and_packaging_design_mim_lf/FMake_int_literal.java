package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds an integer literal holding the given value. The binding has no class for int_literal,
 * so the value is built from literal_number, which holds the_value, and the entities above it;
 * its type names lack INT_LITERAL.
 */
public class FMake_int_literal {

	Value lit_value;

	public Value run(SdaiContext context, Value _lit_value) throws SdaiException {
		lit_value = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_lit_value);
		// Here the_value sits on the main literal_number value, while the supertype partials take
		// no parameters.
		return Value.alloc(CLiteral_number.definition).set(context, new Value(CLiteral_number.definition).addParameter(lit_value)
			.addComplex(new Value(CSimple_numeric_expression.definition))
			.addComplex(new Value(CNumeric_expression.definition))
			.addComplex(new Value(CExpression.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))).check(context, CLiteral_number.definition);
	}
}
