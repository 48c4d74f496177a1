/*
 * Returns an_item itself when p is TRUE, and otherwise what FTopology_reversed gives for it; the
 * two fields only hold the call's arguments.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The item as it is where p is TRUE, else its reverse (topology_reversed).
 */
public class FConditional_reverse {
	Value _nonvar__e_p;
	Value _nonvar__e_an_item;

	public Value run(SdaiContext context, Value p, Value an_item) throws SdaiException {
		_nonvar__e_p = alloc(ExpressTypes.BOOLEAN_TYPE).set(p);
		_nonvar__e_an_item = alloc(ExpressTypes.GENERIC_TYPE).set(an_item);
		// p is read as a LOGICAL and only TRUE keeps the item, so every other value takes the
		// reversed branch.
		if (alloc(ExpressTypes.LOGICAL_TYPE).set(context, _nonvar__e_p).getLogical() == 2) {
			return alloc(ExpressTypes.GENERIC_TYPE).set(context, _nonvar__e_an_item).check(context, ExpressTypes.GENERIC_TYPE);
		}
		return alloc(ExpressTypes.GENERIC_TYPE).set(context, new FTopology_reversed().run(context, _nonvar__e_an_item)).check(context, ExpressTypes.GENERIC_TYPE);
	}
}
