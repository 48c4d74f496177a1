/*
 * Decides whether two maths spaces can share a point by comparing the lower bound of each with the
 * upper bound of the other. run first checks sp1's minimum against sp2's maximum, then sp2's
 * minimum against sp1's maximum. A strictly greater minimum gives FALSE. Equal bounds give whether
 * both bounds are included. Any other outcome moves on, and the method ends with TRUE. The static
 * helpers realMin, minIncluded and maxIncluded read bounds and closures by testing the space's
 * schema-prefixed type names through typed, and closed supplies the enumeration value each closure
 * attribute is compared with.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether two interval spaces may overlap: FALSE when one lies wholly below the other, or when
 * they only touch at a bound that one of them leaves out.
 */
public class FCompatible_intervals {
	/**
	 * The four fields are reassigned at the start of every run call, so they only carry values
	 * within one call.
	 */
	Value _nonvar__e_sp1;
	Value _nonvar__e_sp2;
	Value _e_amin;
	Value _e_amax;

	public Value run(SdaiContext context, Value sp1, Value sp2) throws SdaiException {
		_nonvar__e_sp1 = alloc(CMaths_space.definition).set(sp1);
		_nonvar__e_sp2 = alloc(CMaths_space.definition).set(sp2);
		_e_amin = alloc(ExpressTypes.REAL_TYPE);
		_e_amax = alloc(ExpressTypes.REAL_TYPE);
		// Both bounds must exist for this pair to be compared. Comparing with 2 accepts only TRUE,
		// so any other result skips this pair and goes on to the reverse pair.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FMin_exists().run(context, _nonvar__e_sp1), new FMax_exists().run(context, _nonvar__e_sp2)).getLogical() == 2) {
			_e_amin.set(context, realMin(context, _nonvar__e_sp1));
			_e_amax.set(context, new FReal_max().run(context, _nonvar__e_sp2));
			// A lower bound above the upper bound leaves no common point. For example, sp1
			// starting at 6 and sp2 ending at 5 give 6 > 5, so FALSE is returned at once.
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, _e_amin, _e_amax).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			// Touching bounds share their one point only if both include it. For sp1 = [5, 10] and
			// sp2 = [0, 5), 5 = 5, min included is TRUE and max included is FALSE, so the result
			// is FALSE.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_amin, _e_amax).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						minIncluded(context, _nonvar__e_sp1), maxIncluded(context, _nonvar__e_sp2))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// The same test with the roles swapped, reached when the first pair lacks a bound or its
		// minimum lies below its maximum.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FMin_exists().run(context, _nonvar__e_sp2), new FMax_exists().run(context, _nonvar__e_sp1)).getLogical() == 2) {
			_e_amin.set(context, realMin(context, _nonvar__e_sp2));
			_e_amax.set(context, new FReal_max().run(context, _nonvar__e_sp1));
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, _e_amin, _e_amax).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_amin, _e_amax).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						minIncluded(context, _nonvar__e_sp2), maxIncluded(context, _nonvar__e_sp1))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Neither pair ruled out overlap, and this includes spaces with no bounds at all, so the
		// result is TRUE.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/*
	 * The schema functions real_min, min_included and max_included, which nothing else of the
	 * binding calls; the enclose functions use them too.
	 */

	/**
	 * real_min: the min of an integer or real interval bounded below, as a REAL; else indeterminate.
	 */
	static Value realMin(SdaiContext context, Value spc) throws SdaiException {
		// The type set is computed once and tested against each interval kind in turn; the first
		// match decides.
		Value types = spc.typeOfV(context);
		// Integer minimums are stored into a REAL value, so an integer 3 comes back as REAL 3.
		if (typed(context, "FINITE_INTEGER_INTERVAL", types)) {
			return alloc(ExpressTypes.REAL_TYPE).set(context, spc.groupReference(context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMin(null), context)).check(context, ExpressTypes.REAL_TYPE);
		}
		if (typed(context, "INTEGER_INTERVAL_FROM_MIN", types)) {
			// This kind reads min straight off the value, while the other kinds go through
			// groupReference to the interval class.
			return alloc(ExpressTypes.REAL_TYPE).set(context, spc.getAttribute("min", context)).check(context, ExpressTypes.REAL_TYPE);
		}
		if (typed(context, "FINITE_REAL_INTERVAL", types)) {
			return alloc(ExpressTypes.REAL_TYPE).set(context, spc.groupReference(context, CFinite_real_interval.class).getAttribute("min", context)).check(context, ExpressTypes.REAL_TYPE);
		}
		if (typed(context, "REAL_INTERVAL_FROM_MIN", types)) {
			return alloc(ExpressTypes.REAL_TYPE).set(context, spc.groupReference(context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin(null), context)).check(context, ExpressTypes.REAL_TYPE);
		}
		// Spaces with no lower bound give an unset REAL; run only calls this after FMin_exists is
		// TRUE.
		return alloc(ExpressTypes.REAL_TYPE).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.REAL_TYPE);
	}

	/**
	 * min_included: whether the lower bound of an interval belongs to it (integer bounds always do).
	 */
	static Value minIncluded(SdaiContext context, Value spc) throws SdaiException {
		Value types = spc.typeOfV(context);
		// Integer bounds are part of the interval, so these kinds give TRUE without reading any
		// closure.
		if (typed(context, "FINITE_INTEGER_INTERVAL", types) || typed(context, "INTEGER_INTERVAL_FROM_MIN", types)) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
		}
		// A real lower bound is included only when its closure equals closed. FBool turns the
		// LOGICAL comparison into a BOOLEAN.
		if (typed(context, "FINITE_REAL_INTERVAL", types)) {
			return new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					spc.groupReference(context, CFinite_real_interval.class).getAttribute("min_closure", context), closed(context)));
		}
		if (typed(context, "REAL_INTERVAL_FROM_MIN", types)) {
			return new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					spc.groupReference(context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin_closure(null), context), closed(context)));
		}
		// Any other kind of space gives FALSE.
		return alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	/**
	 * max_included: whether the upper bound of an interval belongs to it (integer bounds always do).
	 */
	static Value maxIncluded(SdaiContext context, Value spc) throws SdaiException {
		Value types = spc.typeOfV(context);
		// Mirrors minIncluded, but tests the kinds that carry an upper bound: integer and real
		// intervals to a maximum, as well as the finite ones.
		if (typed(context, "FINITE_INTEGER_INTERVAL", types) || typed(context, "INTEGER_INTERVAL_TO_MAX", types)) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
		}
		if (typed(context, "FINITE_REAL_INTERVAL", types)) {
			return new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					spc.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax_closure(null), context), closed(context)));
		}
		if (typed(context, "REAL_INTERVAL_TO_MAX", types)) {
			return new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					spc.groupReference(context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax_closure(null), context), closed(context)));
		}
		return alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	/**
	 * (schema_prefix + name) IN types
	 */
	private static boolean typed(SdaiContext context, String name, Value types) throws SdaiException {
		// The schema prefix is concatenated in front of name, so membership is tested for the
		// prefixed type name.
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, name)), types).getLogical() == 2;
	}

	private static Value closed(SdaiContext context) throws SdaiException {
		// A new open_closed value set to closed on each call, used as the right-hand side of every
		// closure comparison.
		return alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(context, "closed");
	}
}
