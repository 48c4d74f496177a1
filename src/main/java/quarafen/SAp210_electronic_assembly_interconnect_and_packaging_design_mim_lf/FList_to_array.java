/*
 * Converts a list into an array whose bounds come from the caller. It returns an unset value when
 * the list length does not fit the bound range. Otherwise it fills a temporary aggregate to size
 * the array, builds an array type from the two limits, and writes the list elements into their
 * positions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_to_array {
	Value list;
	Value lower_limit;
	Value upper_limit;
	Value n;
	Value res;

	public Value run(SdaiContext quarafenContext, Value _list, Value _lower_limit, Value _upper_limit)
			throws SdaiException {
		list 			= Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_list);
		lower_limit	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_lower_limit);
		upper_limit	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_upper_limit);
		n				= Value.alloc(ExpressTypes.INTEGER_TYPE);
		res			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalarray_1pdb19_2pdb20_generic);
		n.set(
			quarafenContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list)
		);
		// The length must equal upper - lower + 1. With lower 0 and upper 2, only a 3-element list
		// passes; any other length returns unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
			quarafenContext,
			n,
			Value.alloc().addOrUnionOrConcatenate(
				quarafenContext,
				Value.alloc().substractOrDifference( quarafenContext,
					upper_limit,
					lower_limit
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1)
			)
		).getLogical() == 2) 
{
			return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalarray_1pdb17_2pdb18_generic).set(
					quarafenContext,
					Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				).check(quarafenContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalarray_1pdb17_2pdb18_generic);
		}
		// Every slot is first filled with list[1] so the aggregate has n members before the array
		// is built over it. Position lower_limit keeps that first element, and the loop below
		// overwrites the rest.
		Value _tmp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (int i = 0; i < n.getInteger(); i++) {
			_tmp.addMember(quarafenContext, list.indexing(
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1), 
				null));
		}
		// The array type is built at run time from the two limits, so the index range of the
		// result follows the arguments.
		res = Value.alloc(new CArray_type(lower_limit.getInteger(), upper_limit.getInteger(), ExpressTypes.GENERIC_TYPE)).set(quarafenContext, _tmp);
		Value iterator			= Value.alloc(ExpressTypes.NUMBER_TYPE).set(n);
		Value derivative		= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
		Value indexVariable	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 2);
		// Position lower + i - 1 receives list[i]. With lower 0, i = 2 writes index 1 and i = 3
		// writes index 2. The loop starts at 2 because index lower already holds list[1].
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
			quarafenContext,
			indexVariable,
			iterator
		).getLogical() == 2) {			res.indexing(Value.alloc().substractOrDifference(
					quarafenContext,
					Value.alloc().addOrUnionOrConcatenate(
						quarafenContext,
						lower_limit,
						indexVariable
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1)
				), null).set(quarafenContext, list.indexing(
					indexVariable, 
				null));
			// The result is checked against the array type built above, not against a fixed schema
			// type.
			indexVariable.inc(derivative);
		}		return Value.alloc(res).set(
				quarafenContext,
				res
			).check(quarafenContext, res.getDeclaredType());	}
}
