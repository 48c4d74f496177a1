/*
 * Reverses a list of reversible topology items. Each element is passed through FTopology_reversed,
 * the results are gathered in reverse order, and the new list is checked against the same list
 * type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_of_topology_reversed {
	Value list;
	Value reversed;

	public Value run(final SdaiContext quarafenContext, Value _list) throws SdaiException {
		list			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_of_reversible_topology_item).set(_list);
		reversed		= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_of_reversible_topology_item).create();
		// Indexing runs from 1 to sizeOf(list); an empty list skips the loop and returns an empty
		// result.
		Value iterator			= Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list)
			);
		Value derivative		= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		Value indexVariable	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		// Putting each newly reversed element before the accumulated list is what flips the order.
		// With rev standing for the FTopology_reversed result, [a, b, c] becomes [rev(c), rev(b),
		// rev(a)] after three passes.
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
			quarafenContext,
			indexVariable,
			iterator
		).getLogical() == 2) {			reversed.set(
				quarafenContext,
				Value.alloc().addOrUnionOrConcatenate(
					quarafenContext,
					new FTopology_reversed().run(
						quarafenContext,
						list.indexing(indexVariable, null)
					), reversed)

			);
			indexVariable.inc(derivative);
		}		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_of_reversible_topology_item).set(
				quarafenContext,
				reversed
			).check(quarafenContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_of_reversible_topology_item);	}
}
