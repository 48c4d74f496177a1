/*
 * Converts an arbitrary value into a maths_value by its type set, which is computed once into
 * _e_types and read by typed. A maths value, or a value of one of seven simple types, passes
 * through unchanged. A list is converted member by member through a recursive run on a new
 * instance, and the results are collected into _e_tval. Anything else comes back unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A value of any type as a maths value: maths values as they are, numbers, logicals, strings and
 * binaries as the maths atom of their type, and a list as the tuple of its converted members;
 * indeterminate for anything else, or for a list with a member that does not convert.
 */
public class FConvert_to_maths_value {
	Value _nonvar__e_val;
	Value _e_types;
	Value _e_tval;
	Value _e_mval;

	public Value run(SdaiContext context, Value val) throws SdaiException {
		_nonvar__e_val = alloc(ExpressTypes.GENERIC_TYPE).set(val);
		// typed reads this set, so it must be filled before any call to typed.
		_e_types = alloc(ExpressTypes.SET_STRING_TYPE).set(context, _nonvar__e_val.typeOfV(context));
		_e_tval = alloc(_st_generallist_0_maths_value).create();
		_e_mval = alloc(_st_maths_value);
		// This test carries the schema prefix, while the simple-type and LIST tests below use bare
		// type names.
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_VALUE")), _e_types).getLogical() == 2) {
			return alloc(_st_maths_value).set(context, _nonvar__e_val).check(context, _st_maths_value);
		}
		// maths_integer, maths_real, maths_number, maths_boolean, maths_logical, maths_string, maths_binary
		String[] atoms = { "INTEGER", "REAL", "NUMBER", "BOOLEAN", "LOGICAL", "STRING", "BINARY" };
		// The first matching simple type returns the value itself; the array order only decides
		// which match is found first.
		for (String atom : atoms) {
			if (typed(context, atom)) {
				return alloc(_st_maths_value).set(context, _nonvar__e_val).check(context, _st_maths_value);
			}
		}
		if (typed(context, "LIST")) {
			// An empty list skips the loop and returns an empty tuple.
			Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_val));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
				// Each member is converted by a new instance, because run overwrites this
				// instance's fields. Nested lists recurse the same way.
				_e_mval.set(context, new FConvert_to_maths_value().run(context, _nonvar__e_val.indexing(i, null)));
				// One member that does not convert makes the whole result unset; for example, a
				// list (1, x) where x has none of the handled types.
				if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_mval)).getLogical() == 2) {
					return alloc(_st_maths_value).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, _st_maths_value);
				}
				// Inserting at i - 1 appends and keeps source order: member 1 goes in at position
				// 0, and member 2 goes in after it.
				alloc().insert(context, _e_tval, _e_mval, alloc().substractOrDifference(context, i, alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
				i.inc(step);
			}
			return alloc(_st_maths_value).set(context, _e_tval).check(context, _st_maths_value);
		}
		return alloc(_st_maths_value).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, _st_maths_value);
	}

	private boolean typed(SdaiContext context, String name) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), _e_types).getLogical() == 2;
	}
}
