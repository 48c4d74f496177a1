/*
 * Returns a BOOLEAN telling whether an expression has a values space, judged by the bare type
 * names that FStripped_typeof gives and that are kept in typenames. The checks run in a fixed
 * order, and the first group that matches decides the result; in() tests one name against
 * typenames. A dependent variable definition is answered by recursion on its operand, run on a
 * fresh instance, so the typenames of this instance stay those of the outer expression.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether values_space_of can give a values space for the expression: TRUE for numeric,
 * string and boolean expressions, functions, function applications, spaces, variables and the
 * maths literals, and for a dependent variable definition whose operand has one.
 */
public class FHas_values_space {

	Value expr;
	/**
	 * Filled once per run and read by every in() call, so it must be set before the first check.
	 */
	Value typenames;

	public Value run(SdaiContext context, Value _expr) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_expr);
		typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, expr));
		// Any EXPRESSION is settled here and is TRUE only when it is also numeric, string or
		// boolean. An expression that is both an EXPRESSION and, for example, a MATHS_VARIABLE
		// therefore gets its answer from this branch.
		if (in(context, "EXPRESSION").getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, in(context, "NUMERIC_EXPRESSION"), in(context, "STRING_EXPRESSION")),
					in(context, "BOOLEAN_EXPRESSION")))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (in(context, "MATHS_FUNCTION").getLogical() == 2
			|| in(context, "FUNCTION_APPLICATION").getLogical() == 2
			|| in(context, "MATHS_SPACE").getLogical() == 2
			|| in(context, "MATHS_VARIABLE").getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// The result is whatever the operand's own check gives; a chain of nested definitions
		// recurses once per level until it reaches some other kind of expression.
		if (in(context, "DEPENDENT_VARIABLE_DEFINITION").getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FHas_values_space().run(context,
				expr.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Literals and the derivative and integral expressions are accepted outright, without
		// looking at their parts.
		if (in(context, "COMPLEX_NUMBER_LITERAL").getLogical() == 2
			|| in(context, "LOGICAL_LITERAL").getLogical() == 2
			|| in(context, "BINARY_LITERAL").getLogical() == 2
			|| in(context, "MATHS_ENUM_LITERAL").getLogical() == 2
			|| in(context, "REAL_TUPLE_LITERAL").getLogical() == 2
			|| in(context, "INTEGER_TUPLE_LITERAL").getLogical() == 2
			|| in(context, "ATOM_BASED_LITERAL").getLogical() == 2
			|| in(context, "MATHS_TUPLE_LITERAL").getLogical() == 2
			|| in(context, "PARTIAL_DERIVATIVE_EXPRESSION").getLogical() == 2
			|| in(context, "DEFINITE_INTEGRAL_EXPRESSION").getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Any type that none of the groups above matched returns FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Names are compared as given, with no schema prefix, unlike the is() helpers that prepend
	 * cSchema_prefix.
	 */
	Value in(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name), typenames);
	}
}
