/*
 * Decides whether a set of loops mixes poly loops with other loops by comparing each member's
 * answer from isPolyLoop with that of member 1. run returns FALSE early for sizes 0 and 1, stores
 * member 1's answer in polyLoopType, and returns TRUE at the first member whose answer differs.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a set of loops mixes poly loops with loops of other kinds. A set of fewer than two
 * loops gives FALSE.
 */
public class FMixed_loop_type_set {

	Value l;
	Value polyLoopType;

	public Value run(SdaiContext context, Value _l) throws SdaiException {
		l = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_l);
		polyLoopType = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// getLogical() == 2 means TRUE; a set of 0 or 1 members returns code 1, FALSE, before any
		// indexing.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		polyLoopType.set(context, isPolyLoop(context, l.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)));
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// Indexing is 1-based and member 1 was already read, so i runs from 2 to the set size.
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			// E.g. poly, poly, edge loop returns TRUE at i = 3.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, isPolyLoop(context, l.indexing(i, null)), polyLoopType).getLogical() == 2) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).check(context, ExpressTypes.LOGICAL_TYPE);
			}
		}
		// Reached only when every member matched member 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	Value isPolyLoop(SdaiContext context, Value loop) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLY_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), loop.typeOfV(context));
	}
}
