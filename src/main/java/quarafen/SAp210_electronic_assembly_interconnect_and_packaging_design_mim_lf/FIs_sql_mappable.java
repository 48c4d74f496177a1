/*
 * Decides, as a LOGICAL, whether an expression tree can be mapped to SQL, testing its
 * schema-prefixed type names in a fixed order so that the first matching group wins. Leaf-like
 * expressions give TRUE and excluded functions and operations give FALSE. The composite ones
 * recurse: operand() reads a unary operand, bothOperands() the two operands of a binary
 * expression, and allOperands() the list of a multiple arity expression. Each recursive call runs
 * on a new instance, because arg is per-instance state that is() and the operand helpers read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether an expression can be written in SQL: simple expressions and the SQL-mappable
 * defined functions can, and unary minus, NOT, the arithmetic operations +, *, -, /, MAXIMUM,
 * MINIMUM, AND, OR, the comparisons, equality and intervals can when all their operands can. The
 * other functions and operations cannot.
 */
public class FIs_sql_mappable {

	/**
	 * Set at the start of run and read by is(), operand(), bothOperands() and allOperands(), so it
	 * must be set before any of them is called.
	 */
	Value arg;

	public Value run(SdaiContext context, Value _arg) throws SdaiException {
		arg = Value.alloc(CExpression.definition).set(_arg);
		if (is(context, "SIMPLE_NUMERIC_EXPRESSION")) {
			return result(context, 2);
		}
		if (is(context, "SQL_MAPPABLE_DEFINED_FUNCTION")) {
			return result(context, 2);
		}
		// Unary minus maps when its operand maps, but ABS in the next group never maps, even over
		// a simple operand.
		if (is(context, "MINUS_FUNCTION")) {
			return result(context, new FIs_sql_mappable().run(context, operand(context)));
		}
		if (is(context, "ABS_FUNCTION") || is(context, "SIN_FUNCTION") || is(context, "COS_FUNCTION") || is(context, "TAN_FUNCTION")
			|| is(context, "ASIN_FUNCTION") || is(context, "ACOS_FUNCTION") || is(context, "ATAN_FUNCTION") || is(context, "EXP_FUNCTION")
			|| is(context, "LOG_FUNCTION") || is(context, "LOG2_FUNCTION") || is(context, "LOG10_FUNCTION") || is(context, "SQUARE_ROOT_FUNCTION")) {
			return result(context, 1);
		}
		if (is(context, "PLUS_EXPRESSION") || is(context, "MULT_EXPRESSION") || is(context, "MAXIMUM_FUNCTION") || is(context, "MINIMUM_FUNCTION")) {
			return allOperands(context);
		}
		if (is(context, "MINUS_EXPRESSION") || is(context, "SLASH_EXPRESSION")) {
			return bothOperands(context);
		}
		// DIV, MOD and POWER give FALSE without looking at their operands.
		if (is(context, "DIV_EXPRESSION") || is(context, "MOD_EXPRESSION") || is(context, "POWER_EXPRESSION")) {
			return result(context, 1);
		}
		if (is(context, "SIMPLE_BOOLEAN_EXPRESSION")) {
			return result(context, 2);
		}
		if (is(context, "NOT_EXPRESSION")) {
			return result(context, new FIs_sql_mappable().run(context, operand(context)));
		}
		// ODD and XOR are rejected outright, while AND and OR just below depend on their operands.
		if (is(context, "ODD_FUNCTION") || is(context, "XOR_EXPRESSION")) {
			return result(context, 1);
		}
		if (is(context, "AND_EXPRESSION") || is(context, "OR_EXPRESSION")) {
			return allOperands(context);
		}
		if (is(context, "EQUALS_EXPRESSION")) {
			return bothOperands(context);
		}
		if (is(context, "COMPARISON_EQUAL") || is(context, "COMPARISON_GREATER") || is(context, "COMPARISON_GREATER_EQUAL") || is(context, "COMPARISON_LESS")
			|| is(context, "COMPARISON_LESS_EQUAL") || is(context, "COMPARISON_NOT_EQUAL") || is(context, "LIKE_EXPRESSION")) {
			return bothOperands(context);
		}
		// An interval maps only when all three parts map; low, high and item are read by attribute
		// name, and one FALSE part makes the whole AND FALSE.
		if (is(context, "INTERVAL_EXPRESSION")) {
			return result(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					new FIs_sql_mappable().run(context, arg.getAttribute("interval_low", context)),
					new FIs_sql_mappable().run(context, arg.getAttribute("interval_high", context))),
				new FIs_sql_mappable().run(context, arg.getAttribute("interval_item", context))));
		}
		// This check comes after the SQL_MAPPABLE_DEFINED_FUNCTION test, so a defined function
		// that is also SQL-mappable has already returned TRUE.
		if (is(context, "NUMERIC_DEFINED_FUNCTION") || is(context, "BOOLEAN_DEFINED_FUNCTION") || is(context, "STRING_DEFINED_FUNCTION")) {
			return result(context, 1);
		}
		if (is(context, "SIMPLE_STRING_EXPRESSION")) {
			return result(context, 2);
		}
		// String operations are rejected whatever their operands are; only simple string
		// expressions map.
		if (is(context, "INDEX_EXPRESSION") || is(context, "SUBSTRING_EXPRESSION") || is(context, "CONCAT_EXPRESSION") || is(context, "FORMAT_FUNCTION")) {
			return result(context, 1);
		}
		// Any type not matched above gives FALSE.
		return result(context, 1);
	}

	/**
	 * Reads the single operand through the unary generic expression view of arg; MINUS_FUNCTION
	 * and NOT_EXPRESSION use it.
	 */
	Value operand(SdaiContext context) throws SdaiException {
		return arg.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context);
	}

	/**
	 * TRUE when both operands of a binary expression are mappable.
	 */
	Value bothOperands(SdaiContext context) throws SdaiException {
		// Operands 1 and 2 are each checked on a new instance and combined with a LOGICAL AND, so
		// one FALSE operand is enough to make the result FALSE.
		Value operands = arg.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context);
		return result(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			new FIs_sql_mappable().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
			new FIs_sql_mappable().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null))));
	}

	/**
	 * TRUE when every operand of a multiple arity expression is mappable; the first one that is
	 * not gives FALSE.
	 */
	Value allOperands(SdaiContext context) throws SdaiException {
		Value operands = arg.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
		// An empty operand list never enters the loop and gives TRUE.
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(context, operands.indexing(i, null))).getLogical() == 2) {
				return result(context, 1);
			}
		}
		return result(context, 2);
	}

	boolean is(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, name)), arg.typeOfV(context)).getLogical() == 2;
	}

	/**
	 * Every answer returns through this overload, so each one is checked against LOGICAL_TYPE.
	 */
	Value result(SdaiContext context, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, value).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * Code 2 stands for TRUE and 1 for FALSE.
	 */
	Value result(SdaiContext context, int code) throws SdaiException {
		return result(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code));
	}
}
