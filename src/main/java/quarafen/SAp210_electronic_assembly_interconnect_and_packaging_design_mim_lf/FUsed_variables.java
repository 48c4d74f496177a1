/*
 * Collects the generic variables of an expression tree by recursion: run checks the argument's
 * type names through is, returns a one-member set for a variable, and otherwise calls a new
 * FUsed_variables on each operand and unions the sets. Each recursive call gets its own instance,
 * so the arg and result fields belong to one level only. For example, a binary expression with a
 * variable x and a unary expression over a variable y gives {x, y}.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the set of generic variables that occur in an expression, found through the operands
 * of its unary, binary and multiple arity parts.
 */
public class FUsed_variables {

	Value arg;
	/**
	 * Starts empty and is only filled by the variable case and the multiple arity loop; any other
	 * kind of expression, such as a literal, returns it empty.
	 */
	Value result;

	public Value run(SdaiContext context, Value _arg) throws SdaiException {
		arg = Value.alloc(CGeneric_expression.definition).set(_arg);
		result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		if (is(context, "GENERIC_VARIABLE")) {
			result.addMember(context, arg);
			return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, result).check(context, ExpressTypes.SET_GENERIC_TYPE);
		}
		// A unary expression has a single operand, so its variables are exactly those of that
		// operand.
		if (is(context, "UNARY_GENERIC_EXPRESSION")) {
			return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, new FUsed_variables().run(context,
				arg.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context))).check(context, ExpressTypes.SET_GENERIC_TYPE);
		}
		// A binary expression always has two operands, read at indices 1 and 2 and unioned.
		if (is(context, "BINARY_GENERIC_EXPRESSION")) {
			Value operands = arg.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context);
			return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc().addOrUnionOrConcatenate(context,
				new FUsed_variables().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
				new FUsed_variables().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)))).check(context, ExpressTypes.SET_GENERIC_TYPE);
		}
		if (is(context, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
			Value operands = arg.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// The operand count is taken once as n, and each operand's variables are unioned into
			// result, so zero operands leave the set empty.
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, new FUsed_variables().run(context, operands.indexing(i, null))));
			}
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, result).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}

	/**
	 * Unlike the other files, the full name is built by concatenating cSchema_prefix with the bare
	 * entity name before the IN test against typeOfV.
	 */
	boolean is(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, name)), arg.typeOfV(context)).getLogical() == 2;
	}
}
