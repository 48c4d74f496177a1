/*
 * Reports whether a generic expression contains no free variables by collecting them and comparing
 * their count with zero. run types its argument, calls the recursive freeVariablesOf, and passes
 * the size comparison through FBool to produce a boolean. freeVariablesOf dispatches on the
 * stripped type names of each node: a literal gives nothing, a variable gives itself, and unary,
 * binary and multiple-arity nodes union the sets of their operands. A quantifier expression unions
 * the sets of its non-variable operands and then removes its own variables. Recursion depth
 * follows the nesting depth of the expression.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when a generic expression has no free variables.
 */
public class FExpression_is_constant {
	/**
	 * This field is overwritten by each call of run.
	 */
	Value _nonvar__e_expr;

	public Value run(SdaiContext context, Value expr) throws SdaiException {
		_nonvar__e_expr = alloc(CGeneric_expression.definition).set(expr);
		// For example, an expression whose only variable is bound by its own quantifier yields
		// size 0 and so counts as constant; any free variable makes the size at least 1.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				alloc(ExpressTypes.INTEGER_TYPE).sizeOf(freeVariablesOf(context, _nonvar__e_expr)), alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * free_variables_of: the generic variables of an expression not bound by a quantifier within it.
	 */
	private static Value freeVariablesOf(SdaiContext context, Value expr) throws SdaiException {
		// FStripped_typeof supplies the type names, so they are tested below as bare names with no
		// schema prefix.
		Value typenames = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, expr));
		Value result = alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value exprs = alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		// The order of tests matters because an instance carries several type names. The
		// quantifier test comes before the multiple-arity test, so a quantifier expression, whose
		// operands are read through the multiple-arity group, takes the quantifier path and gets
		// its variables removed.
		if (typed(context, "GENERIC_LITERAL", typenames)) {
			return result;
		}
		if (typed(context, "GENERIC_VARIABLE", typenames)) {
			result.set(context, alloc().addOrUnionOrConcatenate(context, result, expr));
			return result;
		}
		if (typed(context, "QUANTIFIER_EXPRESSION", typenames)) {
			// operands is read through the multiple-arity group of the same instance, while
			// variables is looked up by attribute name.
			Value operands = expr.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
			Value variables = expr.getAttribute("variables", context);
			// the operands that are not the quantified variables themselves
			if (operands.getActualJavaType() != 11) {
				for (int _i = 1; _i <= operands.getMemberCount(); _i++) {
					Value member = operands.getByIndex(_i);
					if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.LOGICAL_TYPE).IN(context, member, variables)).getLogical() == 2)
						exprs.addMember(context, member);
				}
			}
			// count is taken from exprs after filtering; an empty list gives 0, and the loop body
			// then never runs.
			Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(exprs));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
				// Each remaining operand is searched recursively, and its free variables are
				// unioned into result.
				result.set(context, alloc().addOrUnionOrConcatenate(context, result, freeVariablesOf(context, exprs.indexing(i, null))));
				i.inc(step);
			}
			// Removal happens only after all unions, so a bound variable is dropped even if
			// several operands contain it. For example, operands {x, f(x,y)} with variables {x}
			// leave exprs = [f(x,y)], giving {x,y} minus x = {y}.
			count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(variables));
			i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
				result.set(context, alloc().substractOrDifference(context, result, variables.indexing(i, null)));
				i.inc(step);
			}
			return result;
		}
		if (typed(context, "UNARY_GENERIC_EXPRESSION", typenames)) {
			// A unary node contributes exactly its operand's free variables.
			return freeVariablesOf(context, expr.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context));
		}
		if (typed(context, "BINARY_GENERIC_EXPRESSION", typenames)) {
			Value operands = expr.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context);
			// Binary operands are indexed 1 and 2 directly; for example, x + 1 gives {x} union {}
			// = {x}.
			result.set(context, freeVariablesOf(context, operands.indexing(alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)));
			return alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(context, result,
					freeVariablesOf(context, operands.indexing(alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)));
		}
		if (typed(context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", typenames)) {
			Value operands = expr.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
			Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
				// The free variables of all operands are accumulated in order; duplicates collapse
				// because result is a set.
				result.set(context, alloc().addOrUnionOrConcatenate(context, result, freeVariablesOf(context, operands.indexing(i, null))));
				i.inc(step);
			}
			return result;
		}
		// Any other subtype holds no variable.
		return result;
	}

	/**
	 * Tests whether the bare name is in the type name set. Only result code 2 counts as a match,
	 * so any other logical result means the node is not of that type.
	 */
	private static boolean typed(SdaiContext context, String name, Value types) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2;
	}
}
