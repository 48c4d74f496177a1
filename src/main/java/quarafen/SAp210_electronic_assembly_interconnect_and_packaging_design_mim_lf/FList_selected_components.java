/*
 * Picks the k-th element from each list in an aggregate of maths_value lists and skips lists
 * shorter than k. The picks are returned as one list in the aggregate's index order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_selected_components {
	Value aggregate;
	Value k;
	Value result;
	Value j;

	public Value run(SdaiContext quarafenContext, Value _aggregate, Value _k)
			throws SdaiException {
		aggregate 			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_aggregate_generallist_0_maths_value).set(_aggregate);
		k			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_positive_integer).set(_k);
		result		= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value).create();
		// j counts the elements already placed in result. It starts at 0, so the first insert goes
		// to the front of the empty list.
		j				= Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				quarafenContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)
			);
		Value iterator			= Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(aggregate));
		Value derivative		= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		// The walk covers loIndex to hiIndex of the aggregate, so an aggregate whose indexes do
		// not start at 1 is still walked in full.
		Value indexVariable	= Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(aggregate);
		// Example with k = 2 over [a, b], [c], [d, e, f]: the second list has size 1, which is
		// less than 2, so it is skipped and the result is [b, e].
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
			quarafenContext,
			indexVariable,
			iterator
		).getLogical() == 2) {			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				quarafenContext,
				k,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregate.indexing(indexVariable,null))
			).getLogical() == 2) 
{
				// Inserting at position j and then raising j by one places each pick after the
				// earlier ones, which keeps the aggregate's member order.
				Value.alloc().insert(
					quarafenContext,
					result,
					aggregate.indexing(indexVariable, null).indexing(k, null),
					j
				);
				j.set(
					quarafenContext,
					Value.alloc().addOrUnionOrConcatenate(
						quarafenContext,
						j,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1)
					)
				);
			}			indexVariable.inc(derivative);
		}		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value).set(
				quarafenContext,
				result
			).check(quarafenContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value);	}
}
