/*
 * Decides whether one elementary space enumerator lies within another by testing a fixed series of
 * cases in order and returning at the first match. Both arguments are first copied into fields
 * typed as elementary space enumerators. If either is missing, the result is setLB code 1, the
 * same code as the final fallthrough. Otherwise a match on equal spaces, on a generics target, on
 * booleans into logicals, or on the three numeric kinds into numbers returns setLB code 2. The es
 * helper builds enumerator literals on demand for these comparisons.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether the elementary space es1 lies within es2: equal spaces, anything within the generics,
 * the booleans within the logicals, and the complex numbers, reals and integers within the numbers.
 */
public class FEs_subspace_of_es {
	/**
	 * Both fields are overwritten by every call of run, so concurrent calls on one instance share
	 * them.
	 */
	Value _nonvar__e_es1;
	Value _nonvar__e_es2;

	public Value run(SdaiContext context, Value es1, Value es2) throws SdaiException {
		_nonvar__e_es1 = alloc(_st_elementary_space_enumerators).set(es1);
		_nonvar__e_es2 = alloc(_st_elementary_space_enumerators).set(es2);
		// Missing input is tested first so that the equality tests below never compare with an
		// absent value; a missing es1 or es2 returns code 1 without reaching them.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_es1)),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_es2))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es1, _nonvar__e_es2).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// This case comes before the pairwise cases, so es1 of any kind, for example es_reals
		// against es_generics, returns code 2 here.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es2, es(context, "es_generics")).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es1, es(context, "es_booleans")),
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es2, es(context, "es_logicals"))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// es2 must be es_numbers, and es1 may match any of three spaces through two nested ORs. So
		// es_reals against es_numbers returns 2, but es_numbers against es_reals falls through to
		// 1.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es2, es(context, "es_numbers")),
				alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es1, es(context, "es_complex_numbers")),
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es1, es(context, "es_reals"))),
						alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es1, es(context, "es_integers")))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Every other pair, such as es_logicals against es_booleans, ends here with code 1.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Builds a fresh enumerator of the elementary space type from its item name on each call;
	 * nothing is cached.
	 */
	private static Value es(SdaiContext context, String item) throws SdaiException {
		return alloc(_st_elementary_space_enumerators).setEnum(context, item);
	}
}
