/*
 * Classifies a numeric expression by testing its schema-prefixed type names one group at a time,
 * and returns a LOGICAL. The first matching group decides. Literals, variables and operations with
 * a fixed result give a constant. ABS, unary minus and the arithmetic operations instead recurse
 * into their operands on fresh instances, so arg on this instance keeps the expression being
 * classified. Both result() overloads check their value against LOGICAL_TYPE, and any type left
 * unmatched gives FALSE.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a numeric expression gives an integer: integer literals and variables, DIV, MOD,
 * LENGTH, integer VALUE and integer defined functions do; real literals and variables, the
 * transcendental functions, the slash division and the other defined functions do not; ABS, unary
 * minus and the arithmetic operations do when all their operands do.
 */
public class FIs_int_expr {

	/**
	 * The expression under test; is() reads its type names on every check.
	 */
	Value arg;

	public Value run(SdaiContext context, Value _arg) throws SdaiException {
		arg = Value.alloc(CNumeric_expression.definition).set(_arg);
		if (is(context, "INT_LITERAL")) {
			return result(context, 2);
		}
		if (is(context, "REAL_LITERAL")) {
			return result(context, 1);
		}
		if (is(context, "INT_NUMERIC_VARIABLE")) {
			return result(context, 2);
		}
		if (is(context, "REAL_NUMERIC_VARIABLE")) {
			return result(context, 1);
		}
		if (is(context, "ABS_FUNCTION") || is(context, "MINUS_FUNCTION")) {
			// The operand's answer is passed through unchanged, so ABS of x is integer exactly
			// when x is.
			return result(context, new FIs_int_expr().run(context, arg.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context)));
		}
		if (is(context, "SIN_FUNCTION") || is(context, "COS_FUNCTION") || is(context, "TAN_FUNCTION") || is(context, "ASIN_FUNCTION")
			|| is(context, "ACOS_FUNCTION") || is(context, "ATAN_FUNCTION") || is(context, "EXP_FUNCTION") || is(context, "LOG_FUNCTION")
			|| is(context, "LOG2_FUNCTION") || is(context, "LOG10_FUNCTION") || is(context, "SQUARE_ROOT_FUNCTION")) {
			return result(context, 1);
		}
		// The loop returns FALSE at the first non-integer operand: for 1 + 2 + 2.5 it stops at the
		// third operand. An empty operand list never enters the loop and gives TRUE.
		if (is(context, "PLUS_EXPRESSION") || is(context, "MULT_EXPRESSION") || is(context, "MAXIMUM_FUNCTION") || is(context, "MINIMUM_FUNCTION")) {
			Value operands = arg.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(context, operands.indexing(i, null))).getLogical() == 2) {
					return result(context, 1);
				}
			}
			return result(context, 2);
		}
		// Both operands must be integer: for 4 - 1.5 the REAL_LITERAL operand makes the AND FALSE.
		if (is(context, "MINUS_EXPRESSION") || is(context, "POWER_EXPRESSION")) {
			Value operands = arg.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context);
			return result(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				new FIs_int_expr().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
				new FIs_int_expr().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null))));
		}
		// DIV and MOD count as integer whatever their operands are, unlike SLASH_EXPRESSION below.
		if (is(context, "DIV_EXPRESSION") || is(context, "MOD_EXPRESSION")) {
			return result(context, 2);
		}
		if (is(context, "SLASH_EXPRESSION")) {
			return result(context, 1);
		}
		if (is(context, "LENGTH_FUNCTION")) {
			return result(context, 2);
		}
		if (is(context, "VALUE_FUNCTION")) {
			// Only the INT_VALUE_FUNCTION subtype counts as integer; a plain VALUE_FUNCTION gives
			// FALSE.
			return result(context, is(context, "INT_VALUE_FUNCTION") ? 2 : 1);
		}
		if (is(context, "INTEGER_DEFINED_FUNCTION")) {
			return result(context, 2);
		}
		if (is(context, "REAL_DEFINED_FUNCTION") || is(context, "BOOLEAN_DEFINED_FUNCTION") || is(context, "STRING_DEFINED_FUNCTION")) {
			return result(context, 1);
		}
		return result(context, 1);
	}

	/**
	 * Prepends the schema prefix to the bare name before looking it up among the type names of
	 * arg.
	 */
	boolean is(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, name)), arg.typeOfV(context)).getLogical() == 2;
	}

	Value result(SdaiContext context, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, value).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * Code 2 gives TRUE and 1 gives FALSE, which matches the tests reading getLogical() == 2 as
	 * TRUE.
	 */
	Value result(SdaiContext context, int code) throws SdaiException {
		return result(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code));
	}
}
