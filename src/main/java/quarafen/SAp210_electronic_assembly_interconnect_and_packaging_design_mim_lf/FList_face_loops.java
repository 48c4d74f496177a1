/*
 * Builds the list of loops that bound a face. It takes the bound loop of each face bound in order,
 * concatenates them into one list, and checks that list against the loop list type before
 * returning it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_face_loops {
	Value face;
	Value loops;

	public Value run(SdaiContext quarafenContext, Value _face) throws SdaiException {
		face 			= Value.alloc(CFace.definition).set(_face);
		loops			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_loop).create();
		// The count of bounds is fixed here before the loop starts. An empty bounds aggregate
		// gives 0, skips the loop, and returns the empty list created above.
		Value iterator			= Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					face.getAttribute(
						CFace.attributeBounds(null),
						quarafenContext
					)
				)
			);
		Value derivative		= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		Value indexVariable	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		// Each pass reads bounds[i].bound and appends it after the loops gathered so far. A face
		// with bounds b1 and b2 therefore yields [b1.bound, b2.bound].
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
			quarafenContext,
			indexVariable,
			iterator
		).getLogical() == 2) {			loops.set(
				quarafenContext,
				Value.alloc().addOrUnionOrConcatenate(
					quarafenContext,
					loops,
					face.getAttribute(
						CFace.attributeBounds(null),
						quarafenContext
					).indexing(indexVariable, null).getAttribute(
						CFace_bound.attributeBound(null),
						quarafenContext
					)
				)
			);
			indexVariable.inc(derivative);
		}		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_loop).set(
				quarafenContext,
				loops
			).check(quarafenContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_loop);	}
}
