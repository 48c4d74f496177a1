/*
 * Compares two maths spaces with three-valued logic: code 2 TRUE, 1 FALSE, 3 UNKNOWN. `run` picks
 * a rule from the type names of both spaces and recurses on member spaces through new instances,
 * so each comparison gets its own fields. A finite integer interval is first turned into a finite
 * space of its integers. Partial results are joined with the logical AND, so any FALSE ends the
 * comparison and UNKNOWN carries through. `_e_lgcl` is the running result, shared between `run`
 * and `everyMemberOf`.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether two maths spaces hold the same values: TRUE, FALSE, or UNKNOWN where membership cannot
 * be decided. Finite spaces compare by members (a finite integer interval as the finite space of
 * its integers), product and tuple spaces factor by factor, function spaces by their arguments
 * and constraints, and a Cartesian against a polar complex region by the plane, half plane or
 * quadrant they may both be. Spaces of other kinds that are not equal values are different.
 */
public class FEqual_maths_spaces {
	Value _nonvar__e_spc1;
	Value _nonvar__e_spc2;
	/**
	 * Type-name sets from `FStripped_typeof`, tested by `typed` to choose a rule.
	 */
	Value _e_spc1types;
	Value _e_spc2types;
	Value _e_set1;
	Value _e_set2;
	/**
	 * Running result; it starts TRUE so the first AND takes on the first comparison's value.
	 */
	Value _e_lgcl;

	public Value run(SdaiContext context, Value spc1, Value spc2) throws SdaiException {
		_nonvar__e_spc1 = alloc(CMaths_space.definition).set(spc1);
		_nonvar__e_spc2 = alloc(CMaths_space.definition).set(spc2);
		_e_spc1types = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, _nonvar__e_spc1));
		_e_spc2types = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, _nonvar__e_spc2));
		_e_set1 = alloc(_st_generalset_0_maths_value);
		_e_set2 = alloc(_st_generalset_0_maths_value);
		_e_lgcl = alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2);
		// Equal values are TRUE at once, whatever their kind.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_spc1, _nonvar__e_spc2).getLogical() == 2) {
			return logical(context, 2);
		}
		// A finite space is compared here with a finite space or a finite integer interval.
		// Against any other kind it falls through to the later rules and ends FALSE.
		if (typed(context, "FINITE_SPACE", _e_spc1types)) {
			_e_set1.set(context, _nonvar__e_spc1.groupReference(context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), context));
			if (typed(context, "FINITE_SPACE", _e_spc2types)) {
				// Members may be listed in different order, but each must be a member of the other.
				_e_set2.set(context, _nonvar__e_spc2.groupReference(context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), context));
				// Membership is checked both ways, so order and repeats do not matter. Example:
				// {1,2} against {2,1} is TRUE. The second check is skipped once the first finds
				// FALSE, and an undecided member leaves `_e_lgcl` UNKNOWN.
				if (!everyMemberOf(context, _e_set1, _nonvar__e_spc2) || !everyMemberOf(context, _e_set2, _nonvar__e_spc1))
					return logical(context, 1);
				return alloc(ExpressTypes.LOGICAL_TYPE).set(context, _e_lgcl).check(context, ExpressTypes.LOGICAL_TYPE);
			}
			// Example: the interval 1..3 becomes the finite space {1,2,3}, which is compared again
			// through the finite-space rule.
			if (typed(context, "FINITE_INTEGER_INTERVAL", _e_spc2types)) {
				_e_set2.set(context, integers(context, _nonvar__e_spc2));
				return alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FEqual_maths_spaces().run(context, _nonvar__e_spc1, new FMake_finite_space().run(context, _e_set2))).check(context, ExpressTypes.LOGICAL_TYPE);
			}
		}
		// The mirror case, with the interval as the first space.
		if (typed(context, "FINITE_INTEGER_INTERVAL", _e_spc1types) && typed(context, "FINITE_SPACE", _e_spc2types)) {
			_e_set1.set(context, integers(context, _nonvar__e_spc1));
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FEqual_maths_spaces().run(context, new FMake_finite_space().run(context, _e_set1), _nonvar__e_spc2)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// Both orders are passed to the helper with the Cartesian region first.
		if (typed(context, "CARTESIAN_COMPLEX_NUMBER_REGION", _e_spc1types) && typed(context, "POLAR_COMPLEX_NUMBER_REGION", _e_spc2types)) {
			return equalCregionPregion(context, _nonvar__e_spc1, _nonvar__e_spc2);
		}
		if (typed(context, "POLAR_COMPLEX_NUMBER_REGION", _e_spc1types) && typed(context, "CARTESIAN_COMPLEX_NUMBER_REGION", _e_spc2types)) {
			return equalCregionPregion(context, _nonvar__e_spc2, _nonvar__e_spc1);
		}
		// A uniform product is its base raised to the exponent. Two of them are equal only when
		// the exponents agree and the bases are equal.
		if (typed(context, "UNIFORM_PRODUCT_SPACE", _e_spc1types)) {
			Value base1 = _nonvar__e_spc1.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), context);
			Value exponent1 = _nonvar__e_spc1.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), context);
			if (typed(context, "UNIFORM_PRODUCT_SPACE", _e_spc2types)) {
				// Example: a base to the power 3 against the same base to the power 2 is FALSE
				// without comparing the bases.
				if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, exponent1,
						_nonvar__e_spc2.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), context)).getLogical() == 2)
					return logical(context, 1);
				return alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FEqual_maths_spaces().run(context, base1,
						_nonvar__e_spc2.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), context))).check(context, ExpressTypes.LOGICAL_TYPE);
			}
			// A uniform product against a listed one is compared factor by factor in
			// `baseAgainstFactors`.
			if (typed(context, "LISTED_PRODUCT_SPACE", _e_spc2types)) {
				return baseAgainstFactors(context, base1, exponent1,
						_nonvar__e_spc2.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context));
			}
		}
		// Listed products are compared position by position after their lengths are checked.
		if (typed(context, "LISTED_PRODUCT_SPACE", _e_spc1types)) {
			Value factors1 = _nonvar__e_spc1.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context);
			if (typed(context, "UNIFORM_PRODUCT_SPACE", _e_spc2types)) {
				return baseAgainstFactors(context,
						_nonvar__e_spc2.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), context),
						_nonvar__e_spc2.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), context), factors1);
			}
			if (typed(context, "LISTED_PRODUCT_SPACE", _e_spc2types)) {
				Value factors2 = _nonvar__e_spc2.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context);
				// Lists of different length are FALSE.
				if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors1), alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors2)).getLogical() == 2)
					return logical(context, 1);
				// The 1-based index runs from 1 to the list size, and each pair of factors is
				// compared by a new instance.
				Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors1));
				Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
					_e_lgcl.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_lgcl,
							new FEqual_maths_spaces().run(context, factors1.indexing(i, null), factors2.indexing(i, null))));
					// The first FALSE factor pair ends the loop; an UNKNOWN pair keeps going and
					// leaves the result UNKNOWN.
					if (_e_lgcl.getLogical() == 1)
						return logical(context, 1);
					i.inc(step);
				}
				return alloc(ExpressTypes.LOGICAL_TYPE).set(context, _e_lgcl).check(context, ExpressTypes.LOGICAL_TYPE);
			}
		}
		// Extended tuple spaces must match in both extender and base.
		if (typed(context, "EXTENDED_TUPLE_SPACE", _e_spc1types) && typed(context, "EXTENDED_TUPLE_SPACE", _e_spc2types)) {
			Value et1 = _nonvar__e_spc1.groupReference(context, CExtended_tuple_space.class);
			Value et2 = _nonvar__e_spc2.groupReference(context, CExtended_tuple_space.class);
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					new FEqual_maths_spaces().run(context, et1.getAttribute(CExtended_tuple_space.attributeExtender(null), context), et2.getAttribute(CExtended_tuple_space.attributeExtender(null), context)),
					new FEqual_maths_spaces().run(context, et1.getAttribute(CExtended_tuple_space.attributeBase(null), context), et2.getAttribute(CExtended_tuple_space.attributeBase(null), context))))
					.check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// Function spaces compare domain and range arguments as spaces, and domain and range
		// constraints by value equality; all four must hold.
		if (typed(context, "FUNCTION_SPACE", _e_spc1types) && typed(context, "FUNCTION_SPACE", _e_spc2types)) {
			Value fs1 = _nonvar__e_spc1.groupReference(context, CFunction_space.class);
			Value fs2 = _nonvar__e_spc2.groupReference(context, CFunction_space.class);
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					new FEqual_maths_spaces().run(context, fs1.getAttribute(CFunction_space.attributeDomain_argument(null), context), fs2.getAttribute(CFunction_space.attributeDomain_argument(null), context)),
					new FEqual_maths_spaces().run(context, fs1.getAttribute(CFunction_space.attributeRange_argument(null), context), fs2.getAttribute(CFunction_space.attributeRange_argument(null), context))),
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), context), fs2.getAttribute(CFunction_space.attributeDomain_constraint(null), context))),
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, fs1.getAttribute(CFunction_space.attributeRange_constraint(null), context), fs2.getAttribute(CFunction_space.attributeRange_constraint(null), context))))
					.check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// Ignore the possibility of non-normalized spaces
		return logical(context, 1);
	}

	/**
	 * Each member of the set is a member of the space; stops at the first FALSE, and leaves the
	 * running result in lgcl.
	 */
	private boolean everyMemberOf(SdaiContext context, Value set, Value spc) throws SdaiException {
		// An empty set gives `true` with `_e_lgcl` unchanged.
		Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
			// The AND keeps a member's UNKNOWN in `_e_lgcl`, and the loop still goes on.
			_e_lgcl.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_lgcl, new FMember_of().run(context, set.indexing(i, null), spc)));
			// Only FALSE stops the loop. UNKNOWN returns `true`, so the caller returns `_e_lgcl`,
			// which then reads UNKNOWN.
			if (_e_lgcl.getLogical() == 1)
				return false;
			i.inc(step);
		}
		return true;
	}

	/**
	 * The integers of a finite integer interval, as a set.
	 */
	private static Value integers(SdaiContext context, Value spc) throws SdaiException {
		// Adds each integer from min to max inclusive. Example: 2..4 gives {2,3,4}; min above max
		// gives the empty set.
		Value set = alloc(_st_generalset_0_maths_value).create();
		Value interval = spc.groupReference(context, CFinite_integer_interval.class);
		Value max = alloc(ExpressTypes.NUMBER_TYPE).set(interval.getAttribute(CFinite_integer_interval.attributeMax(null), context));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, interval.getAttribute(CFinite_integer_interval.attributeMin(null), context));
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, max).getLogical() == 2) {
			set.addMember(context, i);
			i.inc(step);
		}
		return set;
	}

	/**
	 * A uniform product base^exponent against a list of factors: equal when there are exponent
	 * factors, each equal to the base.
	 */
	private static Value baseAgainstFactors(SdaiContext context, Value base, Value exponent, Value factors) throws SdaiException {
		// The exponent must equal the factor count. Example: exponent 2 against three factors is
		// FALSE.
		if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, exponent, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors)).getLogical() == 2)
			return logical(context, 1);
		// Each factor is compared with the base; any FALSE ends it, and UNKNOWN carries into the
		// result.
		Value cum = alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2);
		Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
			cum.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FEqual_maths_spaces().run(context, base, factors.indexing(i, null))));
			if (cum.getLogical() == 1)
				return logical(context, 1);
			i.inc(step);
		}
		return alloc(ExpressTypes.LOGICAL_TYPE).set(context, cum).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * equal_cregion_pregion: a polar region equals a Cartesian one only when, about its centre
	 * and from distance 0 without an upper distance, it is the whole plane, a half plane or a
	 * quadrant bounded by lines through the centre parallel to the axes; the Cartesian region must
	 * then have exactly those bounds, included as the polar region includes them.
	 */
	private static Value equalCregionPregion(SdaiContext context, Value crgn, Value prgn) throws SdaiException {
		// Attributes of both regions are read before the checks that use them.
		Value ritv = prgn.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context);
		Value aitv = prgn.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context);
		Value centre = prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), context);
		Value xitv = crgn.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), context);
		Value yitv = crgn.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), context);
		// A greatest distance bounds the polar region in every direction, which no half plane,
		// quadrant or plane matches, so it is FALSE.
		if (new FMax_exists().run(context, ritv).getLogical() == 2)
			return logical(context, 1);
		Value rmin = FCompatible_intervals.realMin(context, ritv);
		Value a1v = aitv.groupReference(context, CFinite_real_interval.class).getAttribute("min", context);
		Value a2v = aitv.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax(null), context);
		Value xcv = centre.getAttribute(CComplex_number_literal.attributeReal_part(null), context);
		Value ycv = centre.getAttribute(CComplex_number_literal.attributeImag_part(null), context);
		// UNKNOWN when any needed value has actual Java type 11.
		if (rmin.getActualJavaType() == 11 || a1v.getActualJavaType() == 11 || a2v.getActualJavaType() == 11 || xcv.getActualJavaType() == 11 || ycv.getActualJavaType() == 11)
			return logical(context, 3);
		// The least distance must be 0, so the region starts at its centre.
		if (rmin.getDouble() != 0.0)
			return logical(context, 1);
		boolean rminIn = FCompatible_intervals.minIncluded(context, ritv).getLogical() == 2;
		boolean a1In = FCompatible_intervals.minIncluded(context, aitv).getLogical() == 2;
		boolean a2In = FCompatible_intervals.maxIncluded(context, aitv).getLogical() == 2;
		double pi = 3.1415926;
		double a1 = a1v.getDouble();
		double width = a2v.getDouble() - a1;
		// the bounds the polar region would give: index 0 xmin, 1 xmax, 2 ymin, 3 ymax
		boolean[] exists = new boolean[4];
		boolean[] included = new boolean[4];
		// A full turn, within 1.0e-6, is the whole plane. This needs the centre included and at
		// least one direction end included, so the ray at `a1` is covered. With every `exists`
		// left false, the Cartesian region must be unbounded on all sides.
		if (Math.abs(width - 2.0 * pi) < 1.0e-6) {
			if (!(rminIn && (a1In || a2In)))
				return logical(context, 1);
		} else {
			// The start direction must be a whole number of quarter turns. Its remainder by 4,
			// taken by `floorMod` so negative values work, names the axis ray: −π/2 gives `k` −1
			// and `side1` 3.
			double quarters = a1 / (0.5 * pi);
			long k = Math.round(quarters);
			if (Math.abs(quarters - k) > 1.0e-6)
				return logical(context, 1);
			int side1 = (int) Math.floorMod(k, 4L);
			// the region lies anticlockwise of the ray a1 and clockwise of the ray a2
			int[] fromStart = { 2, 1, 3, 0 };
			int[] fromEnd = { 3, 0, 2, 1 };
			// A half plane's boundary line holds both rays and the centre, so their inclusion must
			// agree. Example: `a1` 0 with width π is y ≥ `yc`, closed when `a1` is included.
			if (Math.abs(width - pi) < 1.0e-6) {
				if (a1In != a2In || a1In != rminIn)
					return logical(context, 1);
				exists[fromStart[side1]] = true;
				included[fromStart[side1]] = a1In;
			} else if (Math.abs(width - 0.5 * pi) < 1.0e-6) {
				if (rminIn != (a1In && a2In))
					return logical(context, 1);
				exists[fromStart[side1]] = true;
				included[fromStart[side1]] = a1In;
				exists[fromEnd[(side1 + 1) % 4]] = true;
				included[fromEnd[(side1 + 1) % 4]] = a2In;
			} else {
				return logical(context, 1);
			}
		}
		// Expected bound values: the centre's x for the two x bounds and its y for the two y
		// bounds.
		double[] at = { xcv.getDouble(), xcv.getDouble(), ycv.getDouble(), ycv.getDouble() };
		Value[] itv = { xitv, xitv, yitv, yitv };
		// Each Cartesian bound must exist exactly where the polar region implies one. It must then
		// equal the centre coordinate exactly and match in inclusion.
		for (int b = 0; b < 4; b++) {
			boolean lower = b % 2 == 0;
			boolean has = (lower ? new FMin_exists().run(context, itv[b]) : new FMax_exists().run(context, itv[b])).getLogical() == 2;
			if (has != exists[b])
				return logical(context, 1);
			if (!has)
				continue;
			Value bound = lower ? FCompatible_intervals.realMin(context, itv[b]) : new FReal_max().run(context, itv[b]);
			boolean in = (lower ? FCompatible_intervals.minIncluded(context, itv[b]) : FCompatible_intervals.maxIncluded(context, itv[b])).getLogical() == 2;
			if (bound.getActualJavaType() == 11 || bound.getDouble() != at[b] || in != included[b])
				return logical(context, 1);
		}
		// Every bound agreed, so the regions are equal.
		return logical(context, 2);
	}

	/**
	 * TRUE when the name is in the type-name set of the space.
	 */
	private static boolean typed(SdaiContext context, String name, Value types) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2;
	}

	/**
	 * Wraps a logical code (1 FALSE, 2 TRUE, 3 UNKNOWN) as a checked LOGICAL result.
	 */
	private static Value logical(SdaiContext context, int value) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, value)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
