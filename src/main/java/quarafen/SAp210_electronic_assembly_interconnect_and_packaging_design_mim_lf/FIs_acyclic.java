package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether an expression is free of cycles: following the operands down from it never meets
 * an expression already on the way. The walk is the schema's function acyclic, started with an
 * empty set of visited expressions.
 */
public class FIs_acyclic {

	Value arg;

	public Value run(SdaiContext context, Value _arg) throws SdaiException {
		arg = Value.alloc(CGeneric_expression.definition).set(_arg);
		// The walk starts with an empty set, so the root itself is never treated as already
		// visited.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, acyclic(context, arg, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create())).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * acyclic(arg1, arg2): FALSE when arg1 is among the expressions arg2 already holds, else the
	 * AND of acyclic over the operands of arg1 with arg1 added to arg2.
	 */
	Value acyclic(SdaiContext context, Value arg1, Value arg2) throws SdaiException {
		// A simple expression has no operands and is acyclic before any membership test.
		if (is(context, "SIMPLE_GENERIC_EXPRESSION", arg1)) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
		}
		// Meeting an expression already in arg2 means the operands lead back to it, so the answer
		// is FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, arg1, arg2).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
		}
		// arg1 is added before its operands are walked, so an operand that refers back to arg1 is
		// caught.
		Value visited = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc().addOrUnionOrConcatenate(context, arg2, arg1));
		if (is(context, "UNARY_GENERIC_EXPRESSION", arg1)) {
			return acyclic(context, arg1.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context), visited);
		}
		if (is(context, "BINARY_GENERIC_EXPRESSION", arg1)) {
			Value operands = arg1.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context);
			// Both operands are checked against the same visited set.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				acyclic(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null), visited),
				acyclic(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null), visited)));
		}
		// Starting at TRUE makes any other kind of expression, and a multiple-arity one with no
		// operands, acyclic.
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
		if (is(context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", arg1)) {
			Value operands = arg1.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				// The loop does not stop at the first FALSE; every operand is walked and the
				// results are ANDed.
				result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, result, acyclic(context, operands.indexing(i, null), visited)));
			}
		}
		return result;
	}

	/**
	 * typeOf names carry the schema prefix, so the prefix is prepended to the bare name.
	 */
	boolean is(SdaiContext context, String name, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, name)), value.typeOfV(context)).getLogical() == 2;
	}
}
