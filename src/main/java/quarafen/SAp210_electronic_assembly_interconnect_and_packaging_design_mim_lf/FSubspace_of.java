/*
 * Tests whether one maths space is contained in another and returns a LOGICAL, where code 2 means
 * TRUE, 1 means FALSE and 3 means UNKNOWN. run copies and simplifies both spaces, takes the
 * stripped type-name set of each, and then walks a chain of branches keyed on the kinds of spc1
 * and spc2. Sub-questions about factors, members, constraints and component intervals go to fresh
 * FSubspace_of instances or to other F* functions. The instance fields are the state shared with
 * the helpers: factorwise, constrained and esIn read spc1, spc2, sp1, sp2, esVal and cum, so they
 * give meaningful results only after run has filled those fields.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether space1 lies inside space2. Both spaces are simplified first; the kind of
 * space1 picks the rule, and a pair no rule covers gives UNKNOWN.
 */
public class FSubspace_of {

	/**
	 * The two arguments as given; only their simplified forms spc1 and spc2 are examined
	 * afterwards.
	 */
	Value space1;
	Value space2;
	/**
	 * Simplified spaces that every branch and the helpers factorwise and esIn read.
	 */
	Value spc1;
	Value spc2;
	/**
	 * Stripped type-name sets of spc1 and spc2; the in helper tests membership in them to pick a
	 * branch.
	 */
	Value types1;
	Value types2;
	/**
	 * Running three-valued AND shared by the loops in run, factorwise and the function-space
	 * branch; each of these starts by overwriting it.
	 */
	Value cum;
	/**
	 * Space id of spc2 when spc2 is an elementary space; it is set at the generics check and read
	 * again by later branches.
	 */
	Value esVal;
	Value bnd1;
	/**
	 * Bounds being compared in the real-interval branches.
	 */
	Value bnd2;
	Value n;
	/**
	 * Domain or range arguments of the two function spaces, set just before constrained reads
	 * them.
	 */
	Value sp1;
	Value sp2;

	public Value run(SdaiContext context, Value _space1, Value _space2) throws SdaiException {
		space1 = Value.alloc(CMaths_space.definition).set(_space1);
		space2 = Value.alloc(CMaths_space.definition).set(_space2);
		// Both spaces are simplified before any test, so the type-based branches below see the
		// reduced forms rather than the raw arguments.
		spc1 = Value.alloc(CMaths_space.definition).set(context, new FSimplify_maths_space().run(context, space1));
		spc2 = Value.alloc(CMaths_space.definition).set(context, new FSimplify_maths_space().run(context, space2));
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc1));
		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc2));
		cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		esVal = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators);
		bnd1 = Value.alloc(ExpressTypes.REAL_TYPE);
		bnd2 = Value.alloc(ExpressTypes.REAL_TYPE);
		n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		sp1 = Value.alloc(CMaths_space.definition);
		sp2 = Value.alloc(CMaths_space.definition);

		// If either simplified space does not exist, the OR of the two NOTs is TRUE and the answer
		// is FALSE instead of a test on a missing value.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc2))).getLogical() == 2) {
			return logical(context, 1);
		}
		// Every space lies in the generics space (spc2 = the_generics).
		if (in(context, "ELEMENTARY_SPACE", types2)) {
			// esVal is stored here and read again at the elementary, function-space and esIn
			// checks; all of them run only when types2 contains ELEMENTARY_SPACE.
			esVal.set(context, spaceId(context, spc2));
			if (isEs(context, esVal, "es_generics")) {
				return logical(context, 2);
			}
		}
		if (in(context, "ELEMENTARY_SPACE", types1)) {
			// An elementary space is never reported as inside a non-elementary one; such a pair is
			// FALSE.
			if (!in(context, "ELEMENTARY_SPACE", types2)) {
				return logical(context, 1);
			}
			Value id1 = spaceId(context, spc1);
			// Identical ids mean identical spaces, so the answer is TRUE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, id1, esVal).getLogical() == 2) {
				return logical(context, 2);
			}
			if (isEs(context, id1, "es_complex_numbers") || isEs(context, id1, "es_reals") || isEs(context, id1, "es_integers")) {
				// Complex numbers, reals and integers are counted as lying inside es_numbers; the
				// equal-id and generics cases were settled above, so every other target gives
				// FALSE.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, esVal, es(context, "es_numbers")));
			}
			if (isEs(context, id1, "es_booleans")) {
				// Booleans are counted as lying inside es_logicals and nothing else that remains.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, esVal, es(context, "es_logicals")));
			}
			// These ids lie in no other elementary space beyond themselves and generics, both
			// handled above, so the pair is FALSE.
			if (isEs(context, id1, "es_numbers") || isEs(context, id1, "es_logicals") || isEs(context, id1, "es_strings") || isEs(context, id1, "es_binarys")
				|| isEs(context, id1, "es_maths_spaces") || isEs(context, id1, "es_maths_functions") || isEs(context, id1, "es_generics")) {
				return logical(context, 1);
			}
			// Any id not listed above gives UNKNOWN.
			return logical(context, 3);
		}
		if (in(context, "FINITE_INTEGER_INTERVAL", types1)) {
			// Starts the running AND at TRUE, so an interval whose min exceeds its max runs no
			// iterations and gives TRUE.
			cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2));
			Value interval = spc1.groupReference(context, CFinite_integer_interval.class);
			Value max = Value.alloc(ExpressTypes.NUMBER_TYPE).set(interval.getAttribute(CFinite_integer_interval.attributeMax(null), context));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// Tests every integer from min to max for membership in spc2. For 1..3, three
			// FMember_of calls are made, and a FALSE on 2 ends the loop before 3 is tried.
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, interval.getAttribute(CFinite_integer_interval.attributeMin(null), context)); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, max).getLogical() == 2; i.inc(step)) {
				cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FMember_of().run(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i), spc2)));
				// The first FALSE decides the result; an UNKNOWN is kept in cum and the loop goes
				// on.
				if (cum.getLogical() == 1) {
					return logical(context, 1);
				}
			}
			return logical(context, cum);
		}
		if (in(context, "INTEGER_INTERVAL_FROM_MIN", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				// A half-bounded integer interval sits only in es_integers or es_numbers.
				return esIn(context, "es_integers");
			}
			if (in(context, "INTEGER_INTERVAL_FROM_MIN", types2)) {
				// min1 >= min2 means spc1 starts no lower than spc2, so it fits; for example min 5
				// inside min 3 is TRUE.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, spc1.getAttribute("min", context), spc2.getAttribute("min", context)));
			}
			// Against any other kind of space the answer is FALSE.
			return logical(context, 1);
		}
		if (in(context, "INTEGER_INTERVAL_TO_MAX", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				return esIn(context, "es_integers");
			}
			if (in(context, "INTEGER_INTERVAL_TO_MAX", types2)) {
				// Mirror of the from-min rule: the upper bound of spc1 must not exceed that of
				// spc2.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					spc1.groupReference(context, CInteger_interval_to_max.class).getAttribute(CInteger_interval_to_max.attributeMax(null), context),
					spc2.groupReference(context, CInteger_interval_to_max.class).getAttribute(CInteger_interval_to_max.attributeMax(null), context)));
			}
			return logical(context, 1);
		}
		if (in(context, "FINITE_REAL_INTERVAL", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				return esIn(context, "es_reals");
			}
			// The three real interval kinds in spc2 are handled by one bound check each. Whichever
			// bounds spc2 lacks, as told by FMin_exists and FMax_exists, are skipped, so an
			// unbounded side never excludes spc1.
			if (in(context, "FINITE_REAL_INTERVAL", types2) || in(context, "REAL_INTERVAL_FROM_MIN", types2) || in(context, "REAL_INTERVAL_TO_MAX", types2)) {
				// A bound of spc1 outside spc2's bound, or equal to it but included only in spc1,
				// leaves spc1 sticking out.
				if (new FMin_exists().run(context, spc2).getLogical() == 2) {
					// Worked case: spc1 = [0,1] and spc2 = (0,5]. Both lower bounds are 0, spc1
					// includes 0 and spc2 does not, so the OR is TRUE and the result is FALSE.
					bnd1.set(context, spc1.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMin(null), context));
					// realMin reads spc2's lower bound for whichever interval kind it is.
					bnd2.set(context, realMin(context, spc2));
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, bnd1, bnd2),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, bnd1, bnd2), minIncluded(context, spc1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(minIncluded(context, spc2)))).getLogical() == 2) {
						return logical(context, 1);
					}
				}
				if (new FMax_exists().run(context, spc2).getLogical() == 2) {
					bnd1.set(context, spc1.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax(null), context));
					// Upper-bound counterpart. With spc1 = [0,1) and spc2 = [0,5] neither bound
					// sticks out, so control reaches the TRUE below.
					bnd2.set(context, new FReal_max().run(context, spc2));
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, bnd1, bnd2),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, bnd1, bnd2), maxIncluded(context, spc1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(maxIncluded(context, spc2)))).getLogical() == 2) {
						return logical(context, 1);
					}
				}
				// Both existing bounds of spc2 were passed, so spc1 lies inside.
				return logical(context, 2);
			}
			return logical(context, 1);
		}
		if (in(context, "REAL_INTERVAL_FROM_MIN", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				return esIn(context, "es_reals");
			}
			if (in(context, "REAL_INTERVAL_FROM_MIN", types2)) {
				bnd1.set(context, spc1.groupReference(context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin(null), context));
				bnd2.set(context, spc2.groupReference(context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin(null), context));
				// TRUE when spc2 starts strictly lower, or at the same bound while either spc2
				// includes it or spc1 excludes it. With min 3 closed in spc1 against min 3 open in
				// spc2, the equal bound is in spc1 but not in spc2, which gives FALSE.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, bnd2, bnd1),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, bnd2, bnd1),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, minIncluded(context, spc2), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(minIncluded(context, spc1))))));
			}
			return logical(context, 1);
		}
		if (in(context, "REAL_INTERVAL_TO_MAX", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				return esIn(context, "es_reals");
			}
			if (in(context, "REAL_INTERVAL_TO_MAX", types2)) {
				bnd1.set(context, spc1.groupReference(context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax(null), context));
				bnd2.set(context, spc2.groupReference(context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax(null), context));
				// Same rule as the from-min branch, with the inequality turned around for upper
				// bounds.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, bnd2, bnd1),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, bnd2, bnd1),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, maxIncluded(context, spc2), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(maxIncluded(context, spc1))))));
			}
			return logical(context, 1);
		}
		if (in(context, "CARTESIAN_COMPLEX_NUMBER_REGION", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				return esIn(context, "es_complex_numbers");
			}
			if (in(context, "CARTESIAN_COMPLEX_NUMBER_REGION", types2)) {
				Value region1 = spc1.groupReference(context, CCartesian_complex_number_region.class);
				Value region2 = spc2.groupReference(context, CCartesian_complex_number_region.class);
				// A cartesian region is inside another exactly when its real constraint and its
				// imaginary constraint are each subspaces of the matching ones; the two answers
				// are combined with a three-valued AND.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					new FSubspace_of().run(context, region1.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), context), region2.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), context)),
					new FSubspace_of().run(context, region1.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), context), region2.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), context))));
			}
			if (in(context, "POLAR_COMPLEX_NUMBER_REGION", types2)) {
				// Passes spc1 and spc2's centre to FEnclose_cregion_in_pregion, then tests that
				// result against spc2 through a recursive call.
				return logical(context, new FSubspace_of().run(context,
					new FEnclose_cregion_in_pregion().run(context, spc1, spc2.groupReference(context, CPolar_complex_number_region.class).getAttribute(CPolar_complex_number_region.attributeCentre(null), context)), spc2));
			}
			return logical(context, 1);
		}
		if (in(context, "POLAR_COMPLEX_NUMBER_REGION", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				return esIn(context, "es_complex_numbers");
			}
			if (in(context, "CARTESIAN_COMPLEX_NUMBER_REGION", types2)) {
				// Passes spc1 alone to FEnclose_pregion_in_cregion and tests the result against
				// the cartesian spc2.
				return logical(context, new FSubspace_of().run(context, new FEnclose_pregion_in_cregion().run(context, spc1), spc2));
			}
			if (in(context, "POLAR_COMPLEX_NUMBER_REGION", types2)) {
				Value prgn1 = spc1.groupReference(context, CPolar_complex_number_region.class);
				Value prgn2 = spc2.groupReference(context, CPolar_complex_number_region.class);
				// With equal centres, the distance and direction constraints can be compared
				// directly; otherwise control falls to the enclosure route further down.
				if (new FEqual_maths_values().run(context, prgn1.getAttribute(CPolar_complex_number_region.attributeCentre(null), context), prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), context)).getLogical() == 2) {
					Value distance = new FSubspace_of().run(context, prgn1.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context), prgn2.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context));
					Value direction1 = prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context);
					Value direction2 = prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context);
					Value direction = new FSubspace_of().run(context, direction1, direction2);
					// A direction interval of prgn2 reaching past PI also covers its part moved one
					// full turn down, from -PI (open) up to max - 2 PI.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, direction2.getAttribute(CFinite_real_interval.attributeMax(null), context), Value.alloc(ExpressTypes.REAL_TYPE).set(context, Math.PI)).getLogical() == 2) {
						// Worked case: if direction2's max is 3.5, aitv runs from -PI (open) to
						// about -2.78, keeping direction2's max closure, and direction1 may fit
						// there instead.
						Value aitv = new FMake_finite_real_interval().run(context,
							Value.alloc(ExpressTypes.REAL_TYPE).set(context, -Math.PI),
							Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(context, "open"),
							Value.alloc().substractOrDifference(context, direction2.getAttribute(CFinite_real_interval.attributeMax(null), context), Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0 * Math.PI)),
							direction2.getAttribute(CFinite_real_interval.attributeMax_closure(null), context));
						direction = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, direction, new FSubspace_of().run(context, direction1, aitv));
					}
					// Both the distance and the direction tests must hold.
					return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, distance, direction));
				}
				// With different centres, FEnclose_pregion_in_pregion is given spc1 and prgn2's
				// centre, and its result is tested against spc2.
				return logical(context, new FSubspace_of().run(context, new FEnclose_pregion_in_pregion().run(context, spc1, prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), context)), spc2));
			}
			return logical(context, 1);
		}
		if (in(context, "FINITE_SPACE", types1)) {
			Value members = spc1.groupReference(context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), context);
			// An empty member list runs no iterations and leaves the answer TRUE.
			cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2));
			Value count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2; i.inc(step)) {
				// Each member is checked against spc2 by FMember_of; the first FALSE ends the
				// loop, while an UNKNOWN is kept in cum.
				cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FMember_of().run(context, members.indexing(i, null), spc2)));
				if (cum.getLogical() == 1) {
					return logical(context, 1);
				}
			}
			return logical(context, cum);
		}
		if (in(context, "UNIFORM_PRODUCT_SPACE", types1) || in(context, "LISTED_PRODUCT_SPACE", types1)) {
			if (in(context, "UNIFORM_PRODUCT_SPACE", types2) || in(context, "LISTED_PRODUCT_SPACE", types2)) {
				// Two finite product spaces are compared factor by factor only when their
				// dimensions are equal; unequal dimensions fall to the FALSE below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FSpace_dimension().run(context, spc1), new FSpace_dimension().run(context, spc2)).getLogical() == 2) {
					return factorwise(context, new FSpace_dimension().run(context, spc1));
				}
			}
			if (in(context, "EXTENDED_TUPLE_SPACE", types2)) {
				// A finite product can sit in an extended tuple space only if it has at least as
				// many factors as the extended space's dimension. All factors 1..dim1 of spc1 are
				// then compared with FFactor_space of spc2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, new FSpace_dimension().run(context, spc1), new FSpace_dimension().run(context, spc2)).getLogical() == 2) {
					return factorwise(context, new FSpace_dimension().run(context, spc1));
				}
			}
			// Any pairing not matched above is FALSE.
			return logical(context, 1);
		}
		if (in(context, "EXTENDED_TUPLE_SPACE", types1)) {
			if (in(context, "EXTENDED_TUPLE_SPACE", types2)) {
				// One factor past the longer base also compares the two extenders.
				n.set(context, new FSpace_dimension().run(context, spc1));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, n, new FSpace_dimension().run(context, spc2)).getLogical() == 2) {
					n.set(context, new FSpace_dimension().run(context, spc2));
				}
				// Worked case: dimensions 2 and 3 give n = 3, so factorwise compares factors 1 to
				// 4.
				return factorwise(context, Value.alloc().addOrUnionOrConcatenate(context, n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
			}
			return logical(context, 1);
		}
		if (in(context, "FUNCTION_SPACE", types1)) {
			if (in(context, "ELEMENTARY_SPACE", types2)) {
				// A function space is counted as lying only in es_maths_functions among the
				// elementary spaces.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, esVal, es(context, "es_maths_functions")));
			}
			if (in(context, "FUNCTION_SPACE", types2)) {
				Value fs1 = spc1.groupReference(context, CFunction_space.class);
				Value fs2 = spc2.groupReference(context, CFunction_space.class);
				sp1.set(context, fs1.getAttribute(CFunction_space.attributeDomain_argument(null), context));
				sp2.set(context, fs2.getAttribute(CFunction_space.attributeDomain_argument(null), context));
				// The domain pair is judged first, and a FALSE there returns at once without
				// looking at the ranges.
				cum.set(context, constrained(context, fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), context), fs2.getAttribute(CFunction_space.attributeDomain_constraint(null), context)));
				if (cum.getLogical() == 1) {
					return logical(context, 1);
				}
				sp1.set(context, fs1.getAttribute(CFunction_space.attributeRange_argument(null), context));
				sp2.set(context, fs2.getAttribute(CFunction_space.attributeRange_argument(null), context));
				// The range result is ANDed onto the domain result, so an UNKNOWN from either side
				// carries through unless the other is FALSE.
				cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, constrained(context, fs1.getAttribute(CFunction_space.attributeRange_constraint(null), context), fs2.getAttribute(CFunction_space.attributeRange_constraint(null), context))));
				return logical(context, cum);
			}
			return logical(context, 1);
		}
		// A kind of spc1 that no branch above covers gives UNKNOWN.
		return logical(context, 3);
	}

	/**
	 * subspace_of on the factors 1..count of spc1 and spc2, stopping at the first FALSE.
	 */
	Value factorwise(SdaiContext context, Value count) throws SdaiException {
		// Starts at TRUE, so a count of zero returns TRUE. This overwrites cum, which the caller's
		// branch does not read afterwards.
		cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2));
		Value limit = Value.alloc(ExpressTypes.NUMBER_TYPE).set(count);
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, limit).getLogical() == 2; i.inc(step)) {
			// Factor i of spc1 and factor i of spc2 are both taken through FFactor_space and
			// compared by a fresh instance, so the recursion leaves this instance's fields alone.
			cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FSubspace_of().run(context, new FFactor_space().run(context, spc1, i), new FFactor_space().run(context, spc2, i))));
			// The first FALSE decides the product; an UNKNOWN factor leaves cum UNKNOWN unless a
			// later factor is FALSE.
			if (cum.getLogical() == 1) {
				return logical(context, 1);
			}
		}
		return logical(context, cum);
	}

	/**
	 * The part of a function space comparison that one constraint pair gives, for sp1 (under
	 * constraint c1) against sp2 (under c2). sc_equal stands for one space, sc_subspace for all
	 * its subspaces and sc_member for all its members.
	 */
	Value constrained(SdaiContext context, Value c1, Value c2) throws SdaiException {
		// Reads the fields sp1 and sp2, which the caller must set before each call.
		if (isSc(context, c1, "sc_equal")) {
			if (isSc(context, c2, "sc_equal")) {
				return new FEqual_maths_spaces().run(context, sp1, sp2);
			}
			if (isSc(context, c2, "sc_subspace")) {
				return new FSubspace_of().run(context, sp1, sp2);
			}
			if (isSc(context, c2, "sc_member")) {
				return new FMember_of().run(context, sp1, sp2);
			}
		}
		if (isSc(context, c1, "sc_subspace")) {
			if (isSc(context, c2, "sc_equal")) {
				// Every subspace of sp1 would have to equal the single space sp2, which the code
				// treats as not holding, so FALSE.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1);
			}
			if (isSc(context, c2, "sc_subspace")) {
				return new FSubspace_of().run(context, sp1, sp2);
			}
			if (isSc(context, c2, "sc_member")) {
				// If sp1 is not a member of sp2, the answer is FALSE; otherwise nothing more is
				// settled here and the answer is UNKNOWN.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(context, sp1, sp2)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1);
				}
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3);
			}
		}
		if (isSc(context, c1, "sc_member")) {
			if (isSc(context, c2, "sc_equal")) {
				// Members of sp1 can all equal sp2 only if sp1 has one member and that member
				// equals sp2.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FSpace_is_singleton().run(context, sp1), new FEqual_maths_spaces().run(context, new FSingleton_member_of().run(context, sp1), sp2));
			}
			if (isSc(context, c2, "sc_subspace")) {
				// No rule is given for members against subspaces, so the answer is UNKNOWN.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3);
			}
			if (isSc(context, c2, "sc_member")) {
				return new FSubspace_of().run(context, sp1, sp2);
			}
		}
		// Pairs of constraints not matched above also give UNKNOWN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3);
	}

	/**
	 * The lower bound of an interval that has one, as a REAL.
	 */
	Value realMin(SdaiContext context, Value spc) throws SdaiException {
		// Checks the kind of spc and reads the lower bound from the matching interval class,
		// converting it to REAL.
		Value types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc));
		if (in(context, "FINITE_INTEGER_INTERVAL", types)) {
			return Value.alloc(ExpressTypes.REAL_TYPE).set(context, spc.groupReference(context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMin(null), context));
		}
		if (in(context, "INTEGER_INTERVAL_FROM_MIN", types)) {
			return Value.alloc(ExpressTypes.REAL_TYPE).set(context, spc.getAttribute("min", context));
		}
		if (in(context, "FINITE_REAL_INTERVAL", types)) {
			return Value.alloc(ExpressTypes.REAL_TYPE).set(context, spc.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMin(null), context));
		}
		if (in(context, "REAL_INTERVAL_FROM_MIN", types)) {
			return Value.alloc(ExpressTypes.REAL_TYPE).set(context, spc.groupReference(context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin(null), context));
		}
		// Kinds without a readable lower bound give an unset REAL.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Whether the lower bound belongs to the space: real intervals tell by their closure, integer
	 * intervals always hold it.
	 */
	Value minIncluded(SdaiContext context, Value spc) throws SdaiException {
		Value types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc));
		if (in(context, "FINITE_REAL_INTERVAL", types)) {
			return isClosed(context, spc.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMin_closure(null), context));
		}
		if (in(context, "REAL_INTERVAL_FROM_MIN", types)) {
			return isClosed(context, spc.groupReference(context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin_closure(null), context));
		}
		// For any other kind, the answer is whatever FMin_exists gives for spc.
		return new FMin_exists().run(context, spc);
	}

	/**
	 * Whether the upper bound belongs to the space, as minIncluded for the lower one.
	 */
	Value maxIncluded(SdaiContext context, Value spc) throws SdaiException {
		Value types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc));
		if (in(context, "FINITE_REAL_INTERVAL", types)) {
			return isClosed(context, spc.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax_closure(null), context));
		}
		if (in(context, "REAL_INTERVAL_TO_MAX", types)) {
			return isClosed(context, spc.groupReference(context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax_closure(null), context));
		}
		// For any other kind, the answer is whatever FMax_exists gives for spc.
		return new FMax_exists().run(context, spc);
	}

	/**
	 * TRUE only for the enum value closed; open gives FALSE.
	 */
	Value isClosed(SdaiContext context, Value closure) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, closure, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(context, "closed"));
	}

	/**
	 * TRUE when spc2's space id (already in esVal) is es_numbers or the given one.
	 */
	Value esIn(SdaiContext context, String name) throws SdaiException {
		// Reassigns esVal from spc2 every call, so the result does not depend on the earlier
		// assignment.
		esVal.set(context, spaceId(context, spc2));
		// For example, a finite real interval against es_numbers or es_reals gives TRUE, and
		// against es_integers gives FALSE.
		return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, esVal, es(context, "es_numbers")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, esVal, es(context, name))));
	}

	/**
	 * Reads space_id through the elementary-space view; callers reach it only after checking that
	 * the space is an ELEMENTARY_SPACE.
	 */
	static Value spaceId(SdaiContext context, Value space) throws SdaiException {
		return space.groupReference(context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), context);
	}

	static Value es(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, name);
	}

	/**
	 * Only a TRUE comparison counts; FALSE and UNKNOWN both give false.
	 */
	static boolean isEs(SdaiContext context, Value id, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, id, es(context, name)).getLogical() == 2;
	}

	/**
	 * Compares against the named space_constraint_type enum value; only a TRUE comparison counts.
	 */
	static boolean isSc(SdaiContext context, Value constraint, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, constraint, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, name)).getLogical() == 2;
	}

	static boolean in(SdaiContext context, String name, Value types) throws SdaiException {
		// Plain Java boolean that is true only when the IN test on the type-name set is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2;
	}

	static Value logical(SdaiContext context, Value value) throws SdaiException {
		// Copies the value into a fresh LOGICAL and applies check with the LOGICAL type, so every
		// result of run leaves as a LOGICAL.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, value).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	static Value logical(SdaiContext context, int code) throws SdaiException {
		// Turns a numeric code (1, 2 or 3) into a LOGICAL and passes it through the same check.
		return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code));
	}
}
