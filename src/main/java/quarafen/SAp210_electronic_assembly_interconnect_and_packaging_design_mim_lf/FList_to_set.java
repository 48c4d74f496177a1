/*
 * Turns a list into a set by adding each list element, in list order, to an initially empty
 * generic set. The set is then checked as a set type and returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_to_set {

	Value list;
	Value resultSet;

	public Value run(SdaiContext quarafenContext, Value _list) throws SdaiException {
		list 			= Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_list);
		resultSet		= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value iterator			= Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list)
			);
		Value derivative		= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		Value indexVariable	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		// The bound sizeOf(list) is fixed before the loop starts, so an empty list skips it and
		// gives an empty set.
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
			quarafenContext,
			indexVariable,
			iterator
		).getLogical() == 2) {
			// Each element is merged into the set built so far with the add/union operator, and
			// the outcome replaces resultSet.
			resultSet.set(
				quarafenContext,
				Value.alloc().addOrUnionOrConcatenate(
					quarafenContext,
					resultSet,
					list.indexing(indexVariable, null)
				)
			);
			indexVariable.inc(derivative);
		}		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
				quarafenContext,
				resultSet
			).check(quarafenContext, ExpressTypes.SET_GENERIC_TYPE);	}
}
