/*
 * Decides, as a BOOLEAN, whether two elementary spaces can share values. Equal spaces or
 * es_generics on either side give TRUE. Next, the numeric spaces are detected by their enumeration
 * order, and a numeric space paired with es_numbers gives TRUE while any other pairing that
 * involves a numeric space gives FALSE. Finally the logicals and booleans are accepted together in
 * either order, and every remaining pair is FALSE.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether two elementary spaces may share values: equal spaces, the generics with anything, a
 * numeric space with the numbers, and the logicals with the booleans.
 */
public class FCompatible_es_values {
	/**
	 * Per-call state; the numeric flags are computed once and then used by two later tests.
	 */
	Value _nonvar__e_esval1;
	Value _nonvar__e_esval2;
	Value _e_esval1_is_numeric;
	Value _e_esval2_is_numeric;

	public Value run(SdaiContext context, Value esval1, Value esval2) throws SdaiException {
		_nonvar__e_esval1 = alloc(_st_elementary_space_enumerators).set(esval1);
		_nonvar__e_esval2 = alloc(_st_elementary_space_enumerators).set(esval2);
		_e_esval1_is_numeric = alloc(ExpressTypes.LOGICAL_TYPE);
		_e_esval2_is_numeric = alloc(ExpressTypes.LOGICAL_TYPE);
		// Example: es_strings with es_generics is TRUE here, before any numeric test runs.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval1, _nonvar__e_esval2),
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval1, es(context, "es_generics"))),
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval2, es(context, "es_generics"))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// es_numbers <= esval <= es_integers: the numbers, complex numbers, reals and integers
		_e_esval1_is_numeric.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _nonvar__e_esval1, es(context, "es_numbers")),
				alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _nonvar__e_esval1, es(context, "es_integers"))));
		// Same test for the second operand: TRUE when its enumerator lies between es_numbers and
		// es_integers inclusive.
		_e_esval2_is_numeric.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _nonvar__e_esval2, es(context, "es_numbers")),
				alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _nonvar__e_esval2, es(context, "es_integers"))));
		// Example: es_reals with es_numbers gives TRUE, because the general numbers include the
		// reals.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_esval1_is_numeric,
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval2, es(context, "es_numbers"))),
				alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_esval2_is_numeric,
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval1, es(context, "es_numbers")))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Any pairing with a numeric space left after the previous test fails. Example: es_reals
		// with es_integers reaches this point and gives FALSE, as does es_integers with
		// es_strings.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context, _e_esval1_is_numeric, _e_esval2_is_numeric).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// The logicals and the booleans are accepted together whichever side each is on.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval1, es(context, "es_logicals")),
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval2, es(context, "es_booleans"))),
				alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval1, es(context, "es_booleans")),
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_esval2, es(context, "es_logicals")))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// all other cases are incompatible
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Builds the enumerator value named by item, for use in comparisons.
	 */
	private static Value es(SdaiContext context, String item) throws SdaiException {
		return alloc(_st_elementary_space_enumerators).setEnum(context, item);
	}
}
