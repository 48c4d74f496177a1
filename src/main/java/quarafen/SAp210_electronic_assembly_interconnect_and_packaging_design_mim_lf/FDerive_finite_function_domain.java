/*
 * Derives the domain of a finite function from its pairs. It walks the pairs by 1-based index and
 * takes the first member of each. It collects those members into a set of maths values, makes a
 * finite space of that set and wraps it as one-tuples checked against the tuple space type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The domain of a finite function: the one-tuples of the finite space of the first members of
 * its pairs.
 */
public class FDerive_finite_function_domain {
	/**
	 * Both fields are per-call state and are reset at the start of every run.
	 */
	Value _nonvar__e_pairs;
	Value _e_result;

	public Value run(SdaiContext context, Value pairs) throws SdaiException {
		_nonvar__e_pairs = alloc(ExpressTypes.SET_GENERIC_TYPE).set(pairs);
		_e_result = alloc(_st_generalset_0_maths_value).create();
		// The size is read once before the loop, so the loop visits indexes 1 through that count.
		// An empty set of pairs skips the loop and yields the one-tuples of a finite space over an
		// empty set.
		Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_pairs));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
			// added as one member, also when the value is itself a tuple
			Value single = alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// pairs[i][1] is the first member of the i-th pair, since both indexes start at 1.
			single.addMember(context, _nonvar__e_pairs.indexing(i, null).indexing(alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
			_e_result.set(context, alloc().addOrUnionOrConcatenate(context, _e_result, single));
			i.inc(step);
		}
		// The finite space of the collected values is wrapped as one-tuples and then checked as a
		// tuple space before it is returned.
		return alloc(_st_tuple_space).set(context, new FOne_tuples_of().run(context, new FMake_finite_space().run(context, _e_result))).check(context, _st_tuple_space);
	}
}
