package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FPath_head_to_tail
 * Function which verifies that each edge in the edge list of the path starts at the end of
 * the previous edge in that list.
 */

public class FPath_head_to_tail {
	Value _nonvar__e_a_path;
	Value _e_n;
	Value _e_p;

    /**
     * function FPath_head_to_tail.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value aPath) throws SdaiException {
		_nonvar__e_a_path=(Value.alloc(CPath.definition)).set(aPath);
		_e_n=(Value.alloc((ExpressTypes.INTEGER_TYPE)));
		// Starts as TRUE so the loop can AND in each link test; a path with zero or one edge stays
		// TRUE.
		_e_p=(Value.alloc((ExpressTypes.LOGICAL_TYPE))).set(context, (Value.alloc((ExpressTypes.LOGICAL_TYPE))).setLB(context, 2));
		_e_n.set(context, ((Value.alloc((ExpressTypes.INTEGER_TYPE))).sizeOf((((_nonvar__e_a_path).getAttribute(CPath.attributeEdge_list(null), context))))));
		Value loopEnd = (Value.alloc((ExpressTypes.NUMBER_TYPE))).set(_e_n);
		Value loopStep = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		// Starts at 2 because each edge is compared with its predecessor. With edges A→B, B→C the
		// test compares B with B.
		Value loopIndex = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 2);
		while ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).lequal(context, loopIndex, loopEnd).getLogical() == 2) {
			// AND has no early exit, so a FALSE link keeps the result FALSE while later links
			// still run; an unknown comparison can make the result unknown.
			_e_p.set(context, (Value.alloc((ExpressTypes.LOGICAL_TYPE))).AND(context, _e_p
					, (Value.alloc((ExpressTypes.LOGICAL_TYPE))).instanceEqual(context, ((((_nonvar__e_a_path).getAttribute(CPath.attributeEdge_list(null), context))).indexing((Value.alloc()).substractOrDifference(context, loopIndex, (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1)), null)).getAttribute(COriented_edge.attributeEdge_end(null), context)
					, (((_nonvar__e_a_path).getAttribute(CPath.attributeEdge_list(null), context)).indexing(loopIndex, null)).getAttribute(COriented_edge.attributeEdge_start(null), context))));
			loopIndex.inc(loopStep);
		}
		return (Value.alloc((ExpressTypes.LOGICAL_TYPE)))
					.set(context, _e_p)
					.check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
