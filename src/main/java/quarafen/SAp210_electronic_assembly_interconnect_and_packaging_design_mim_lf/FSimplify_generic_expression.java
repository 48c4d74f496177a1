/*
 * Works as one chain of type tests on types, the expression's type names without the schema
 * prefix, read through the static in. run returns at once for literals, spaces and function
 * applications. Otherwise it simplifies each operand by a recursive call, keeping the value in v1,
 * v2 or vlist and the operand form in op1, op2 or oplist. It then tries direct computation, then
 * folding, and last rebuilds the expression from the operand forms, with every result checked by
 * value against the maths value type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Simplifies a generic expression to a maths value. A literal gives its value and a space its
 * simplified form. Otherwise the operands are simplified first; an operation whose operands are
 * all values is then computed, the numbers of a sum or product (and the booleans of an AND or OR)
 * are folded into one, and anything else comes back as the expression with its simplified
 * operands. Function applications and parallel composed functions come back as given: the
 * functions that simplify them are not in the binding.
 */
public class FSimplify_generic_expression {

	Value expr;
	Value types;
	Value v1;
	Value v2;
	Value vlist;
	Value op1;
	Value op2;
	Value oplist;
	Value opnds;
	Value nmb;
	Value boo;
	Value str;

	public Value run(SdaiContext context, Value _expr) throws SdaiException {
		expr = Value.alloc(CGeneric_expression.definition).set(_expr);
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, expr));
		// v1 and v2 stay unset unless the expression is unary or binary. Because kindIn tests
		// existence first, an unset operand never passes as a number, string or boolean.
		v1 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);
		v2 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);
		// vlist and oplist are filled only for multiple arity expressions, in step: member i of
		// each comes from operand i.
		vlist = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value).create();
		op1 = Value.alloc(CGeneric_expression.definition);
		op2 = Value.alloc(CGeneric_expression.definition);
		oplist = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression).create();
		// opnds is not created here; it holds the operands as given only after a binary or
		// multiple arity branch sets it.
		opnds = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression);
		// nmb holds the running sum, product, maximum or minimum of the folding steps.
		nmb = Value.alloc(ExpressTypes.NUMBER_TYPE);
		boo = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		str = Value.alloc(ExpressTypes.STRING_TYPE);

		// literals give their values
		if (in(context, "INT_LITERAL", types) || in(context, "REAL_LITERAL", types) || in(context, "BOOLEAN_LITERAL", types) || in(context, "STRING_LITERAL", types)) {
			// These literals keep their content in the_value, which is read by attribute name and
			// converted by FConvert_to_maths_value.
			return value(context, new FConvert_to_maths_value().run(context, expr.getAttribute("the_value", context)));
		}
		if (in(context, "COMPLEX_NUMBER_LITERAL", types)) {
			// A complex number literal is returned itself as the value, without conversion.
			return value(context, expr);
		}
		if (in(context, "LOGICAL_LITERAL", types) || in(context, "BINARY_LITERAL", types) || in(context, "REAL_TUPLE_LITERAL", types)
			|| in(context, "INTEGER_TUPLE_LITERAL", types) || in(context, "MATHS_TUPLE_LITERAL", types)) {
			return value(context, new FConvert_to_maths_value().run(context, expr.getAttribute("lit_value", context)));
		}
		if (in(context, "MATHS_ENUM_LITERAL", types) || in(context, "ATOM_BASED_LITERAL", types)) {
			// The lit_value of these literals is returned without conversion.
			return value(context, expr.getAttribute("lit_value", context));
		}
		if (in(context, "MATHS_SPACE", types)) {
			return value(context, new FSimplify_maths_space().run(context, expr));
		}
		if (in(context, "FUNCTION_APPLICATION", types)) {
			return value(context, expr);
		}

		// the operands, simplified
		if (in(context, "UNARY_GENERIC_EXPRESSION", types)) {
			// The recursive call runs on a new instance, so this call's fields keep their values.
			// v1 holds the simplified value and op1 the operand that stands for it.
			v1.set(context, new FSimplify_generic_expression().run(context, expr.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context)));
			op1.set(context, convertToOperand(context, v1));
		}
		if (in(context, "BINARY_GENERIC_EXPRESSION", types)) {
			opnds.set(context, expr.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context));
			v1.set(context, new FSimplify_generic_expression().run(context, opnds.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)));
			op1.set(context, convertToOperand(context, v1));
			// Operand 2 fills v2, which the two-operand and comparison steps below need.
			v2.set(context, new FSimplify_generic_expression().run(context, opnds.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)));
			op2.set(context, convertToOperand(context, v2));
		}
		if (in(context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", types)) {
			opnds.set(context, expr.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context));
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(opnds));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				// Each operand is simplified once, and both of its forms are appended at the same
				// index.
				Value simplified = new FSimplify_generic_expression().run(context, opnds.indexing(i, null));
				vlist.addMember(context, simplified);
				oplist.addMember(context, convertToOperand(context, simplified));
			}
		}
		if (in(context, "PARALLEL_COMPOSED_FUNCTION", types)) {
			return value(context, expr);
		}

		// operations computed on values
		if (numberIn(context, v1)) {
			if (in(context, "ABS_FUNCTION", types)) {
				// v1 -3 is less than 0 and gives 3, while 4 comes back unchanged.
				return value(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, v1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2 ? Value.alloc(ExpressTypes.NUMBER_TYPE).negation(v1) : v1);
			}
			if (in(context, "MINUS_FUNCTION", types)) {
				return value(context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(v1));
			}
			if (in(context, "SQUARE_ROOT_FUNCTION", types)) {
				return value(context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(v1));
			}
			// From here the functions compute in double and return a real even for an integer
			// operand, so COS of 0 gives 1.0. Math gives NaN outside its domain, as for ACOS of 2
			// or LOG of -1.
			double x = v1.getDouble();
			if (in(context, "ACOS_FUNCTION", types)) {
				return real(context, Math.acos(x));
			}
			if (in(context, "ASIN_FUNCTION", types)) {
				return real(context, Math.asin(x));
			}
			if (in(context, "COS_FUNCTION", types)) {
				return real(context, Math.cos(x));
			}
			if (in(context, "EXP_FUNCTION", types)) {
				return real(context, Math.exp(x));
			}
			if (in(context, "LOG_FUNCTION", types)) {
				return real(context, Math.log(x));
			}
			if (in(context, "LOG2_FUNCTION", types)) {
				// Base 2 logarithm by change of base, ln x / ln 2.
				return real(context, Math.log(x) / Math.log(2.0));
			}
			if (in(context, "LOG10_FUNCTION", types)) {
				return real(context, Math.log10(x));
			}
			if (in(context, "SIN_FUNCTION", types)) {
				return real(context, Math.sin(x));
			}
			if (in(context, "TAN_FUNCTION", types)) {
				return real(context, Math.tan(x));
			}
			if (in(context, "ODD_FUNCTION", types) && in(context, "INTEGER", new FStripped_typeof().run(context, v1))) {
				// Java's remainder keeps the dividend's sign, so -3 % 2 is -1, not 0, and -3
				// counts as odd. Here 2 stands for TRUE and 1 for FALSE.
				return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, v1.getInteger() % 2 != 0 ? 2 : 1)));
			}
			// Two-operand operations also need v2 to be a number; otherwise they fall through.
			if (numberIn(context, v2)) {
				double y = v2.getDouble();
				if (in(context, "ATAN_FUNCTION", types)) {
					// v1 is the first argument of atan2, so operands 1 and 1 give about 0.785.
					return real(context, Math.atan2(x, y));
				}
				if (in(context, "MINUS_EXPRESSION", types)) {
					return value(context, Value.alloc().substractOrDifference(context, v1, v2));
				}
				if (in(context, "SLASH_EXPRESSION", types)) {
					// SLASH always divides in double, so 7 / 2 gives 3.5. A y of 0 gives an
					// infinity or NaN under Java's double division.
					return real(context, x / y);
				}
				if (in(context, "DIV_EXPRESSION", types)) {
					return value(context, Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(context, v1, v2));
				}
				if (in(context, "MOD_EXPRESSION", types)) {
					return value(context, Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(context, v1, v2));
				}
				if (in(context, "POWER_EXPRESSION", types)) {
					// The integer branch applies only to two integers with a non-negative
					// exponent: 2 and 10 give 1024, while 2 and -1 go to the real branch and give
					// 0.5. Java's cast to int caps results above Integer.MAX_VALUE, so 2 and 40
					// give 2147483647.
					if (in(context, "INTEGER", new FStripped_typeof().run(context, v1)) && in(context, "INTEGER", new FStripped_typeof().run(context, v2)) && y >= 0) {
						return value(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, (int) Math.pow(x, y)));
					}
					return real(context, Math.pow(x, y));
				}
			}
		}
		// Comparisons are computed only when both operands are of one kind (numbers, strings or
		// booleans); mixed kinds fall through to rebuilding.
		if (in(context, "COMPARISON_EXPRESSION", types) && (numberIn(context, v1) && numberIn(context, v2)
			|| kindIn(context, "STRING", v1) && kindIn(context, "STRING", v2) || kindIn(context, "BOOLEAN", v1) && kindIn(context, "BOOLEAN", v2))) {
			if (in(context, "COMPARISON_EQUAL", types)) {
				boo.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v1, v2));
			} else if (in(context, "COMPARISON_GREATER", types)) {
				boo.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, v1, v2));
			} else if (in(context, "COMPARISON_GREATER_EQUAL", types)) {
				boo.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, v1, v2));
			} else if (in(context, "COMPARISON_LESS", types)) {
				boo.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, v1, v2));
			} else if (in(context, "COMPARISON_LESS_EQUAL", types)) {
				boo.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, v1, v2));
			} else if (in(context, "COMPARISON_NOT_EQUAL", types)) {
				boo.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, v1, v2));
			} else {
				// A comparison expression of none of the listed kinds gives the unset value.
				return value(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
			}
			return value(context, new FConvert_to_maths_value().run(context, new FBool().run(context, boo)));
		}
		if (in(context, "EQUALS_EXPRESSION", types)) {
			// Instance equality is tested on opnds, the operands as given, not on their simplified
			// values.
			return value(context, new FConvert_to_maths_value().run(context, new FBool().run(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
				opnds.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null), opnds.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)))));
		}
		if (kindIn(context, "BOOLEAN", v1)) {
			if (in(context, "NOT_EXPRESSION", types)) {
				// NOT reads only v1, the operand of a unary expression.
				return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v1))));
			}
			if (in(context, "XOR_EXPRESSION", types) && kindIn(context, "BOOLEAN", v2)) {
				return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, v1, v2))));
			}
		}
		if (kindIn(context, "STRING", v1)) {
			if (in(context, "LENGTH_FUNCTION", types)) {
				return value(context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(v1));
			}
			if (in(context, "INDEX_EXPRESSION", types) && numberIn(context, v2)) {
				// v2 indexes one character of v1, and the result is converted to a maths value as
				// a string.
				return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, v1.indexing(v2, null))));
			}
		}
		// Substring needs exactly three values: a string and two numbers, used as the from and to
		// indexes of the first value.
		if (in(context, "SUBSTRING_EXPRESSION", types) && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlist), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2
			&& kindIn(context, "STRING", member(context, vlist, 1)) && numberIn(context, member(context, vlist, 2)) && numberIn(context, member(context, vlist, 3))) {
			return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, member(context, vlist, 1).indexing(member(context, vlist, 2), member(context, vlist, 3)))));
		}
		if (in(context, "INTERVAL_EXPRESSION", types) && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlist), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2) {
			// The first value picks the kind that the other two must share. A first value of
			// another kind leaves kind null and skips the test.
			String kind = numberIn(context, member(context, vlist, 1)) ? "NUMBER" : kindIn(context, "STRING", member(context, vlist, 1)) ? "STRING" : kindIn(context, "BOOLEAN", member(context, vlist, 1)) ? "BOOLEAN" : null;
			if (kind != null && kindIn(context, kind, member(context, vlist, 2)) && kindIn(context, kind, member(context, vlist, 3))) {
				// The result is TRUE when first <= second <= third: values 1, 5, 3 give TRUE AND
				// FALSE, so FALSE.
				return value(context, new FConvert_to_maths_value().run(context, new FBool().run(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, member(context, vlist, 1), member(context, vlist, 2)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, member(context, vlist, 2), member(context, vlist, 3))))));
			}
		}

		// operations folded over their value operands
		if (in(context, "PLUS_EXPRESSION", types) || in(context, "MULT_EXPRESSION", types)) {
			boolean plus = in(context, "PLUS_EXPRESSION", types);
			// The fold starts at 0 for a sum and 1 for a product, so the numbers combine without
			// any change from the start value.
			nmb.set(context, plus ? 0 : 1);
			Value rest = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression).create();
			for (int i = 1; i <= vlist.getMemberCount(); i++) {
				if (numberIn(context, vlist.getByIndex(i))) {
					nmb.set(context, plus ? Value.alloc().addOrUnionOrConcatenate(context, nmb, vlist.getByIndex(i)) : Value.alloc().mulOrIntersect(context, nmb, vlist.getByIndex(i)));
				} else {
					// Non-number operands keep their order and their operand form from oplist.
					rest.addMember(context, oplist.getByIndex(i));
				}
			}
			oplist.set(context, rest);
			if (oplist.getMemberCount() == 0) {
				return value(context, nmb);
			}
			// A total equal to the start value is left out. PLUS of x, 2 and -2 leaves just x,
			// which the next test returns in place of the sum.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, nmb, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, plus ? 0 : 1)).getLogical() == 2) {
				// Position 0 puts the total in front, so PLUS of x, 2 and 3 becomes the operands 5
				// and x, rebuilt below.
				Value.alloc().insert(context, oplist, new FSimplify_generic_expression$Make_number_literal(this).run(context, nmb), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
			}
			if (oplist.getMemberCount() == 1) {
				return value(context, oplist.getByIndex(1));
			}
		}
		if (in(context, "MAXIMUM_FUNCTION", types) || in(context, "MINIMUM_FUNCTION", types)) {
			boolean maximum = in(context, "MAXIMUM_FUNCTION", types);
			// nmb has no start value here, so found makes the first number the first candidate.
			boolean found = false;
			Value rest = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression).create();
			for (int i = 1; i <= vlist.getMemberCount(); i++) {
				Value member = vlist.getByIndex(i);
				if (numberIn(context, member)) {
					if (!found || (maximum ? Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, nmb, member) : Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, nmb, member)).getLogical() == 2) {
						nmb.set(context, member);
					}
					found = true;
				} else {
					rest.addMember(context, oplist.getByIndex(i));
				}
			}
			oplist.set(context, rest);
			if (oplist.getMemberCount() == 0) {
				return value(context, nmb);
			}
			if (found) {
				// MAX of x, 4 and 9 becomes the operands 9 and x. Unlike a sum, a single remaining
				// operand is not returned alone.
				Value.alloc().insert(context, oplist, new FSimplify_generic_expression$Make_number_literal(this).run(context, nmb), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
			}
		}
		if (in(context, "AND_EXPRESSION", types) || in(context, "OR_EXPRESSION", types)) {
			// A FALSE operand decides an AND and a TRUE one an OR; the other booleans drop out.
			int deciding = in(context, "AND_EXPRESSION", types) ? 1 : 2;
			Value rest = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression).create();
			for (int i = 1; i <= vlist.getMemberCount(); i++) {
				if (kindIn(context, "BOOLEAN", vlist.getByIndex(i))) {
					// deciding is the LOGICAL code of the deciding value, 1 for FALSE and 2 for
					// TRUE, so AND of FALSE and p returns FALSE at once.
					if (vlist.getByIndex(i).getLogical() == deciding) {
						return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, deciding)));
					}
				} else {
					rest.addMember(context, oplist.getByIndex(i));
				}
			}
			oplist.set(context, rest);
			if (oplist.getMemberCount() == 0) {
				// When every operand is a non-deciding boolean, the result is the other value, so
				// AND of TRUE and TRUE gives TRUE.
				return value(context, new FConvert_to_maths_value().run(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, deciding == 1 ? 2 : 1)));
			}
			if (oplist.getMemberCount() == 1) {
				// AND of TRUE and p leaves only p, which is returned in place of the expression.
				return value(context, oplist.getByIndex(1));
			}
		}
		if (in(context, "CONCAT_EXPRESSION", types)) {
			// str starts empty and collects the strings in operand order, so ab and cd give abcd.
			str.set(context, "");
			boolean strings = true;
			for (int i = 1; i <= vlist.getMemberCount(); i++) {
				if (kindIn(context, "STRING", vlist.getByIndex(i))) {
					str.set(context, Value.alloc().addOrUnionOrConcatenate(context, str, vlist.getByIndex(i)));
				} else {
					strings = false;
				}
			}
			if (strings) {
				// A single non-string operand discards the join, and the expression is rebuilt
				// from oplist.
				return value(context, new FConvert_to_maths_value().run(context, str));
			}
		}

		// no simplification: the expression with its operands simplified
		if (in(context, "UNARY_GENERIC_EXPRESSION", types)) {
			// The helper classes receive this and build the expression again around op1, op2 or
			// oplist; oplist may have been shortened by folding.
			return value(context, new FSimplify_generic_expression$Restore_unary(this).run(context, expr, op1));
		}
		if (in(context, "BINARY_GENERIC_EXPRESSION", types)) {
			return value(context, new FSimplify_generic_expression$Restore_binary(this).run(context, expr, op1, op2));
		}
		if (in(context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", types)) {
			return value(context, new FSimplify_generic_expression$Restore_mulary(this).run(context, expr, oplist));
		}
		// An expression of no handled arity comes back unchanged.
		return value(context, expr);
	}

	/**
	 * The operand that stands for a simplified value: an expression as it is, a number as a
	 * literal. Values of other kinds have no literal class in the binding and stay as they are.
	 */
	Value convertToOperand(SdaiContext context, Value val) throws SdaiException {
		// Expressions pass through as they are; only plain numbers are wrapped, through
		// Make_number_literal, so that they can sit in an operand list.
		if (kindIn(context, "GENERIC_EXPRESSION", val)) {
			return val;
		}
		if (numberIn(context, val)) {
			return new FSimplify_generic_expression$Make_number_literal(this).run(context, val);
		}
		return val;
	}

	Value member(SdaiContext context, Value list, int index) throws SdaiException {
		// Indexes from 1, so index 1 gives the first value.
		return list.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, index), null);
	}

	boolean numberIn(SdaiContext context, Value value) throws SdaiException {
		return kindIn(context, "NUMBER", value);
	}

	boolean kindIn(SdaiContext context, String name, Value value) throws SdaiException {
		// Existence is checked first, so an unset value gives false without calling
		// FStripped_typeof.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(value).getLogical() == 2 && in(context, name, new FStripped_typeof().run(context, value));
	}

	Value real(SdaiContext context, double x) throws SdaiException {
		return value(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, x));
	}

	Value value(SdaiContext context, Value result) throws SdaiException {
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(context, result).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);
	}

	static boolean in(SdaiContext context, String name, Value types) throws SdaiException {
		// Takes the name set as an argument, so it serves both types and the type names of a
		// single value from FStripped_typeof.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2;
	}
}
