/*
 * Builds a two-level array from a list of lists. It first checks that the outer list has u1-low1+1
 * members and that each inner list has u2-low2+1 members; any mismatch returns an unset value of
 * the general array type. The array is filled with n1 copies of the converted first row so that it
 * has its full size. Rows 2 onward are then converted with FList_to_array and stored at index
 * low1+i-1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.dictionary.CArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Copies a list of lists into an array [low1:u1] of arrays [low2:u2], each inner list through
 * list_to_array. Indeterminate when the sizes do not fit the bounds.
 */
public class FMake_array_of_array {
	Value _nonvar__e_lis;
	Value _nonvar__e_low1;
	Value _nonvar__e_u1;
	Value _nonvar__e_low2;
	Value _nonvar__e_u2;
	Value _e_res;

	public Value run(SdaiContext context, Value lis, Value low1, Value u1, Value low2, Value u2) throws SdaiException {
		_nonvar__e_lis = alloc(ExpressTypes.LIST_GENERIC_TYPE).set(lis);
		_nonvar__e_low1 = alloc(ExpressTypes.INTEGER_TYPE).set(low1);
		_nonvar__e_u1 = alloc(ExpressTypes.INTEGER_TYPE).set(u1);
		_nonvar__e_low2 = alloc(ExpressTypes.INTEGER_TYPE).set(low2);
		_nonvar__e_u2 = alloc(ExpressTypes.INTEGER_TYPE).set(u2);
		Value one = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// n1 is the outer count: low1=0 and u1=2 give 2-0+1=3, so lis must hold 3 lists.
		Value n1 = alloc().addOrUnionOrConcatenate(context, alloc().substractOrDifference(context, _nonvar__e_u1, _nonvar__e_low1), one);
		Value n2 = alloc().addOrUnionOrConcatenate(context, alloc().substractOrDifference(context, _nonvar__e_u2, _nonvar__e_low2), one);
		if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, n1, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_lis)).getLogical() == 2) {
			return unset(context);
		}
		// Only the first inner list is checked here; each later one is checked inside the second
		// loop just before it is stored.
		if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, n2, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_lis.indexing(one, null))).getLogical() == 2) {
			return unset(context);
		}
		// res := [list_to_array(lis[1], low2, u2) : (u1-low1 + 1)]; the rows from 2 on are then replaced.
		Value rows = alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value first = new FList_to_array().run(context, _nonvar__e_lis.indexing(one, null), _nonvar__e_low2, _nonvar__e_u2);
		for (Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n1).getLogical() == 2; i.inc(one)) {
			// The same first-row value is added n1 times; rows 2 onward are overwritten below.
			rows.addMember(context, first);
		}
		// The array's bounds come from the integer values of low1 and u1, and its elements are
		// generic.
		_e_res = alloc(new CArray_type(_nonvar__e_low1.getInteger(), _nonvar__e_u1.getInteger(), ExpressTypes.GENERIC_TYPE)).set(context, rows);
		Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_lis));
		for (Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 2); alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2; i.inc(one)) {
			if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, n2, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_lis.indexing(i, null))).getLogical() == 2) {
				return unset(context);
			}
			// List position i maps to array index low1+i-1: with low1=0, list member 2 goes to
			// index 1 and member 3 to index 2.
			_e_res.indexing(alloc().substractOrDifference(context, alloc().addOrUnionOrConcatenate(context, _nonvar__e_low1, i), one), null)
					.set(context, new FList_to_array().run(context, _nonvar__e_lis.indexing(i, null), _nonvar__e_low2, _nonvar__e_u2));
		}
		return alloc(_e_res).set(context, _e_res).check(context, _e_res.getDeclaredType());
	}

	/**
	 * Shared result for every size mismatch: the general array type holding an unset value.
	 */
	Value unset(SdaiContext context) throws SdaiException {
		return alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalarray_1pdb17_2pdb18_generic).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalarray_1pdb17_2pdb18_generic);
	}
}
