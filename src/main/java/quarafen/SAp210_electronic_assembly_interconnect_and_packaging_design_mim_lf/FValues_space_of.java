/*
 * Works out the maths space of a generic expression through one chain of membership tests. run
 * stores the expression and its stripped type names in fields. It then tests kind names against
 * those names with in, and the first branch that matches returns. Nested tests, such as
 * INT_LITERAL inside NUMERIC_EXPRESSION, run only after the outer kind has matched. Every result
 * passes through space, which converts it to maths_space and checks it; finiteSpace and
 * elementarySpace build the two common shapes first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the space of the values an expression can take: a variable's values space, the space of
 * a literal's one value, the elementary space of its kind for other expressions, a function space
 * for a function, and the range of the function applied. Other expressions give an unset space.
 * The partial derivative and definite integral expressions have no class in the binding and are
 * not handled.
 */
public class FValues_space_of {

	Value expr;
	/**
	 * Computed once per run from FStripped_typeof and read by every in test; each run overwrites
	 * both fields.
	 */
	Value typenames;

	public Value run(SdaiContext context, Value _expr) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_expr);
		typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, expr));
		if (in(context, "MATHS_VARIABLE")) {
			return space(context, expr.groupReference(context, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), context));
		}
		if (in(context, "EXPRESSION")) {
			if (in(context, "NUMERIC_EXPRESSION")) {
				// is_int picks the number case. If it holds, an int literal such as 3 gives the
				// finite space holding 3, and any other integer expression gives the elementary
				// integers. If it does not hold, a real literal gives its one-value space and
				// anything else gives the reals.
				if (expr.groupReference(context, CNumeric_expression.class).getAttribute(CNumeric_expression.attributeIs_int(null), context).getLogical() == 2) {
					if (in(context, "INT_LITERAL")) {
						return finiteSpace(context, expr.groupReference(context, CLiteral_number.class).getAttribute(CLiteral_number.attributeThe_value(null), context));
					}
					return elementarySpace(context, "es_integers");
				}
				if (in(context, "REAL_LITERAL")) {
					return finiteSpace(context, expr.groupReference(context, CLiteral_number.class).getAttribute(CLiteral_number.attributeThe_value(null), context));
				}
				return elementarySpace(context, "es_reals");
			}
			if (in(context, "BOOLEAN_EXPRESSION")) {
				if (in(context, "BOOLEAN_LITERAL")) {
					// Boolean and string literals read the_value by attribute name rather than
					// through a typed accessor as the number literals do.
					return finiteSpace(context, expr.getAttribute("the_value", context));
				}
				return elementarySpace(context, "es_booleans");
			}
			if (in(context, "STRING_EXPRESSION")) {
				if (in(context, "STRING_LITERAL")) {
					return finiteSpace(context, expr.getAttribute("the_value", context));
				}
				return elementarySpace(context, "es_strings");
			}
			// An EXPRESSION of none of the four kinds above gets an unset value converted to a
			// maths space.
			return space(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		if (in(context, "MATHS_FUNCTION")) {
			// A constant function has exactly its domain; any other may have any subspace of it.
			Value function = expr.groupReference(context, CMaths_function.class);
			return space(context, new FMake_function_space().run(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, new FExpression_is_constant().run(context, expr).getLogical() == 2 ? "sc_equal" : "sc_subspace"),
				function.getAttribute(CMaths_function.attributeDomain(null), context),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace"),
				function.getAttribute(CMaths_function.attributeRange(null), context)));
		}
		if (in(context, "FUNCTION_APPLICATION")) {
			return space(context, new FConvert_to_maths_function().run(context,
				expr.groupReference(context, CFunction_application.class).getAttribute(CFunction_application.attributeFunc(null), context)).getAttribute(CMaths_function.attributeRange(null), context));
		}
		if (in(context, "MATHS_SPACE")) {
			if (new FExpression_is_constant().run(context, expr).getLogical() == 2) {
				// A constant space becomes the single member of the finite space returned.
				return finiteSpace(context, expr);
			}
			return elementarySpace(context, "es_maths_spaces");
		}
		if (in(context, "DEPENDENT_VARIABLE_DEFINITION")) {
			// A fresh instance handles the operand, so the nested run cannot overwrite this
			// instance's expr and typenames.
			return space(context, new FValues_space_of().run(context, expr.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context)));
		}
		if (in(context, "COMPLEX_NUMBER_LITERAL")) {
			return finiteSpace(context, expr);
		}
		if (in(context, "LOGICAL_LITERAL") || in(context, "BINARY_LITERAL") || in(context, "MATHS_ENUM_LITERAL")
			|| in(context, "REAL_TUPLE_LITERAL") || in(context, "INTEGER_TUPLE_LITERAL") || in(context, "ATOM_BASED_LITERAL")
			|| in(context, "MATHS_TUPLE_LITERAL")) {
			// These literal kinds all keep their value in lit_value, read by attribute name.
			return finiteSpace(context, expr.getAttribute("lit_value", context));
		}
		// Any expression that matched no branch gets the same unset space as the EXPRESSION
		// fallback.
		return space(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * make_finite_space([member]).
	 */
	Value finiteSpace(SdaiContext context, Value member) throws SdaiException {
		// The member set has the schema's set-of-maths_value type, the same type cThe_empty_space
		// uses for its members.
		Value members = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value).create();
		members.addMember(context, member);
		return space(context, new FMake_finite_space().run(context, members));
	}

	/**
	 * The elementary space of the given id, as the schema's constants the_integers, the_reals,
	 * the_booleans, the_strings and the_maths_spaces hold it.
	 */
	Value elementarySpace(SdaiContext context, String id) throws SdaiException {
		// Builds the complex value elementary_space(id) joined with partial values for
		// maths_space, generic_expression, generic_literal and simple_generic_expression. The id
		// is set as a value of elementary_space_enumerators, for example es_reals.
		return space(context, new Value(CElementary_space.definition).addParameter(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, id))
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition)));
	}

	Value space(SdaiContext context, Value value) throws SdaiException {
		// Every branch of run returns through here, so each result is converted to maths_space and
		// checked against that definition.
		return Value.alloc(CMaths_space.definition).set(context, value).check(context, CMaths_space.definition);
	}

	boolean in(SdaiContext context, String name) throws SdaiException {
		// Tests the bare kind name against typenames; only logical code 2 counts as a match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name), typenames).getLogical() == 2;
	}
}
