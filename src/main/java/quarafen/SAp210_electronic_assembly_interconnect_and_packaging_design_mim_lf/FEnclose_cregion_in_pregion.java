/*
 * Builds a polar region about a given centre that covers a Cartesian region bounded by real and
 * imaginary interval constraints. After reading the four bounds and their inclusion flags, it
 * picks a base direction ab from the side the centre lies beyond. It then folds each corner, each
 * side on a line through the centre and each unbounded direction into shared fields for the
 * distance range rmin..rmax and the direction range amin..amax. corner, side and angleMinmax do
 * this through the Range_min, Range_max and Angle_minmax helpers, which are all handed this
 * instance. The distance interval is finite only for a bounded region.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The smallest polar complex number region about the given centre that encloses a Cartesian
 * region: its distances run from the nearest to the farthest point of the region, its directions
 * over all the directions in which the region is seen from the centre. Indeterminate when either
 * argument is missing, or when the centre lies inside an unbounded region (the whole plane would
 * be needed).
 */
public class FEnclose_cregion_in_pregion {
	Value _nonvar__e_crgn;
	Value _nonvar__e_centre;
	Value _e_xitv;
	Value _e_yitv;
	Value _e_is_xmin;
	Value _e_is_xmax;
	Value _e_is_ymin;
	Value _e_is_ymax;
	Value _e_xmin;
	Value _e_xmax;
	Value _e_ymin;
	Value _e_ymax;
	Value _e_xc;
	Value _e_yc;
	Value _e_xmin_in;
	Value _e_xmax_in;
	Value _e_ymin_in;
	Value _e_ymax_in;
	Value _e_rmin;
	Value _e_rmax;
	Value _e_amin;
	Value _e_amax;
	Value _e_rmax_exists;
	Value _e_outside;
	Value _e_rmin_in;
	Value _e_rmax_in;
	Value _e_amin_in;
	Value _e_amax_in;
	Value _e_ab;
	Value _e_r;
	Value _e_incl;
	Value _e_ritv;
	Value _e_aitv;
	Value _e_minclo;
	Value _e_maxclo;

	public Value run(SdaiContext context, Value crgn, Value centre) throws SdaiException {
		_nonvar__e_crgn = alloc(CCartesian_complex_number_region.definition).set(crgn);
		_nonvar__e_centre = alloc(CComplex_number_literal.definition).set(centre);
		_e_xitv = alloc(CMaths_space.definition);
		_e_yitv = alloc(CMaths_space.definition);
		_e_is_xmin = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_is_xmax = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_is_ymin = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_is_ymax = alloc(ExpressTypes.BOOLEAN_TYPE);
		// Absent bounds keep 0.0, and every use below is guarded by, or combined with, the
		// matching is_ flag.
		_e_xmin = real(context, 0.0);
		_e_xmax = real(context, 0.0);
		_e_ymin = real(context, 0.0);
		_e_ymax = real(context, 0.0);
		_e_xc = real(context, 0.0);
		_e_yc = real(context, 0.0);
		_e_xmin_in = bool(context, 1);
		_e_xmax_in = bool(context, 1);
		_e_ymin_in = bool(context, 1);
		_e_ymax_in = bool(context, 1);
		// rmin and rmax start at -1.0, below any distance; amin starts at 4.0, above amax at -4.0,
		// and both lie beyond the -PI..PI span.
		_e_rmin = real(context, -1.0);
		_e_rmax = real(context, -1.0);
		_e_amin = real(context, 4.0);
		_e_amax = real(context, -4.0);
		// rmax_exists and outside are replaced below; outside changes only in the last branch of
		// the base direction chain.
		_e_rmax_exists = bool(context, 2);
		_e_outside = bool(context, 2);
		_e_rmin_in = bool(context, 1);
		_e_rmax_in = bool(context, 1);
		_e_amin_in = bool(context, 1);
		_e_amax_in = bool(context, 1);
		_e_ab = real(context, 0.0);
		_e_r = real(context, 0.0);
		_e_incl = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_ritv = alloc(CMaths_space.definition);
		_e_aitv = alloc(CMaths_space.definition);
		_e_minclo = alloc(_st_open_closed);
		_e_maxclo = alloc(_st_open_closed);
		// This PI value matches the one in atan2, so directions computed in both places agree.
		Value pi = real(context, 3.1415926);
		Value halfPi = alloc().mulOrIntersect(context, real(context, 0.5), pi);
		// Either argument missing gives the unset region straight away.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_crgn)),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_centre))).getLogical() == 2) {
			return alloc(CPolar_complex_number_region.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CPolar_complex_number_region.definition);
		}
		// Extract elementary input information
		_e_xitv.set(context, _nonvar__e_crgn.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), context));
		_e_yitv.set(context, _nonvar__e_crgn.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), context));
		_e_xc.set(context, _nonvar__e_centre.getAttribute(CComplex_number_literal.attributeReal_part(null), context));
		_e_yc.set(context, _nonvar__e_centre.getAttribute(CComplex_number_literal.attributeImag_part(null), context));
		// Each bound is read only when its Min_exists or Max_exists test holds; minima come from
		// the FCompatible_intervals helpers, maxima from FReal_max.
		_e_is_xmin.set(context, new FMin_exists().run(context, _e_xitv));
		_e_is_xmax.set(context, new FMax_exists().run(context, _e_xitv));
		_e_is_ymin.set(context, new FMin_exists().run(context, _e_yitv));
		_e_is_ymax.set(context, new FMax_exists().run(context, _e_yitv));
		if (_e_is_xmin.getLogical() == 2) {
			_e_xmin.set(context, FCompatible_intervals.realMin(context, _e_xitv));
			_e_xmin_in.set(context, FCompatible_intervals.minIncluded(context, _e_xitv));
		}
		if (_e_is_xmax.getLogical() == 2) {
			_e_xmax.set(context, new FReal_max().run(context, _e_xitv));
			_e_xmax_in.set(context, FCompatible_intervals.maxIncluded(context, _e_xitv));
		}
		if (_e_is_ymin.getLogical() == 2) {
			_e_ymin.set(context, FCompatible_intervals.realMin(context, _e_yitv));
			_e_ymin_in.set(context, FCompatible_intervals.minIncluded(context, _e_yitv));
		}
		if (_e_is_ymax.getLogical() == 2) {
			_e_ymax.set(context, new FReal_max().run(context, _e_yitv));
			_e_ymax_in.set(context, FCompatible_intervals.maxIncluded(context, _e_yitv));
		}
		// A farthest distance exists only when all four bounds exist, that is, when the region is
		// a bounded rectangle.
		_e_rmax_exists.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				_e_is_xmin, _e_is_xmax), _e_is_ymin), _e_is_ymax));
		// A base direction from which every direction to the region lies within +/- 0.5*PI, unless
		// the centre lies properly inside the region.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmin, alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _e_xc, _e_xmin)).getLogical() == 2) {
			_e_ab.set(context, 0.0);
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_ymin, alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _e_yc, _e_ymin)).getLogical() == 2) {
			_e_ab.set(context, halfPi);
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_ymax, alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _e_yc, _e_ymax)).getLogical() == 2) {
			_e_ab.set(context, alloc(ExpressTypes.NUMBER_TYPE).negation(halfPi));
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmax, alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _e_xc, _e_xmax)).getLogical() == 2) {
			_e_ab.set(context, pi);
		} else {
			_e_outside.set(context, bool(context, 1));
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_outside), alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_rmax_exists)).getLogical() == 2) {
			// No enclosing polar region exists (it would need the whole plane)
			return alloc(CPolar_complex_number_region.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CPolar_complex_number_region.definition);
		}
		// Identify any closest point on a side but not a corner.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmin,
				alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _e_xc, _e_xmin)), strictlyIn(context, _e_yc, _e_yitv)).getLogical() == 2) {
			// In the example above, yc = 2 lies strictly in (0, 5), so rmin = 1 - 0 = 1, included
			// as xmin is.
			_e_rmin.set(context, alloc().substractOrDifference(context, _e_xmin, _e_xc));
			_e_rmin_in.set(context, _e_xmin_in);
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_ymin,
				alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _e_yc, _e_ymin)), strictlyIn(context, _e_xc, _e_xitv)).getLogical() == 2) {
			_e_rmin.set(context, alloc().substractOrDifference(context, _e_ymin, _e_yc));
			_e_rmin_in.set(context, _e_ymin_in);
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_ymax,
				alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _e_yc, _e_ymax)), strictlyIn(context, _e_xc, _e_xitv)).getLogical() == 2) {
			_e_rmin.set(context, alloc().substractOrDifference(context, _e_yc, _e_ymax));
			_e_rmin_in.set(context, _e_ymax_in);
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmax,
				alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _e_xc, _e_xmax)), strictlyIn(context, _e_yc, _e_yitv)).getLogical() == 2) {
			_e_rmin.set(context, alloc().substractOrDifference(context, _e_xc, _e_xmax));
			_e_rmin_in.set(context, _e_xmax_in);
		}
		// The corners: farthest and nearest distances, and the directions they are seen in.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmin, _e_is_ymin).getLogical() == 2)
			corner(context, _e_xmin, _e_ymin, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_xmin_in, _e_ymin_in));
		// As with the first corner, each corner is visited only when both its bounds exist, and it
		// counts as included only when both bounds are.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmax, _e_is_ymin).getLogical() == 2)
			corner(context, _e_xmax, _e_ymin, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_xmax_in, _e_ymin_in));
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmax, _e_is_ymax).getLogical() == 2)
			corner(context, _e_xmax, _e_ymax, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_xmax_in, _e_ymax_in));
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_is_xmin, _e_is_ymax).getLogical() == 2)
			corner(context, _e_xmin, _e_ymax, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_xmin_in, _e_ymax_in));
		// Directions are gathered one by one only when the centre is not properly inside; the
		// inside case takes a whole turn instead.
		if (_e_outside.getLogical() == 2) {
			// A side without a bound runs off towards that direction, which is approached but not reached.
			if (_e_is_xmax.getLogical() != 2)
				angleMinmax(context, real(context, 0.0), bool(context, 1));
			if (_e_is_ymax.getLogical() != 2)
				angleMinmax(context, halfPi, bool(context, 1));
			if (_e_is_xmin.getLogical() != 2)
				angleMinmax(context, pi, bool(context, 1));
			if (_e_is_ymin.getLogical() != 2)
				angleMinmax(context, alloc(ExpressTypes.NUMBER_TYPE).negation(halfPi), bool(context, 1));
			// A side on a line through the centre is seen, away from the centre, in the direction of
			// that line, and belongs to the region as its bound does.
			side(context, _e_is_ymin, _e_ymin, _e_yc, _e_ymin_in, _e_is_xmin, _e_xmin, _e_is_xmax, _e_xmax, _e_xc, real(context, 0.0), pi);
			// Example: with centre (0, 0) and region x in [-1, 2], y in [0, 1], ymin equals yc.
			// xmax 2 > 0 adds direction 0.0 and xmin -1 < 0 adds PI, both with ymin's inclusion.
			side(context, _e_is_ymax, _e_ymax, _e_yc, _e_ymax_in, _e_is_xmin, _e_xmin, _e_is_xmax, _e_xmax, _e_xc, real(context, 0.0), pi);
			side(context, _e_is_xmin, _e_xmin, _e_xc, _e_xmin_in, _e_is_ymin, _e_ymin, _e_is_ymax, _e_ymax, _e_yc, halfPi, alloc(ExpressTypes.NUMBER_TYPE).negation(halfPi));
			side(context, _e_is_xmax, _e_xmax, _e_xc, _e_xmax_in, _e_is_ymin, _e_ymin, _e_is_ymax, _e_ymax, _e_yc, halfPi, alloc(ExpressTypes.NUMBER_TYPE).negation(halfPi));
			// amin and amax are taken relative to ab here, since ab is added to both. Should amin
			// reach PI, both ends drop by a full turn, so amin lies in -PI..PI while amax may pass
			// PI.
			_e_amin.set(context, alloc().addOrUnionOrConcatenate(context, _e_ab, _e_amin));
			_e_amax.set(context, alloc().addOrUnionOrConcatenate(context, _e_ab, _e_amax));
			if (alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, _e_amin, pi).getLogical() == 2) {
				Value turn = alloc().mulOrIntersect(context, real(context, 2.0), pi);
				_e_amin.set(context, alloc().substractOrDifference(context, _e_amin, turn));
				_e_amax.set(context, alloc().substractOrDifference(context, _e_amax, turn));
			}
		} else {
			// The centre lies properly inside: every direction, from distance 0.
			_e_rmin.set(context, 0.0);
			_e_rmin_in.set(context, bool(context, 2));
			_e_amin.set(context, alloc(ExpressTypes.NUMBER_TYPE).negation(pi));
			_e_amin_in.set(context, bool(context, 1));
			_e_amax.set(context, pi);
			_e_amax_in.set(context, bool(context, 2));
		}
		// Construct result
		_e_minclo.set(context, closure(context, _e_rmin_in));
		// A bounded region gets a finite distance interval. Otherwise the interval runs from rmin
		// upward with no end, built by hand as a real_interval_from_min with its supertype parts
		// added as complex components, the same way the result is built below.
		if (_e_rmax_exists.getLogical() == 2) {
			_e_maxclo.set(context, closure(context, _e_rmax_in));
			_e_ritv.set(context, new FMake_finite_real_interval().run(context, _e_rmin, _e_minclo, _e_rmax, _e_maxclo));
		} else {
			// make_real_interval_from_min
			_e_ritv.set(context, new Value(CReal_interval_from_min.definition).addParameter(_e_rmin).addParameter(_e_minclo)
					.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
					.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition)));
		}
		// The closure fields are reassigned for the direction interval once the distance interval
		// has been built.
		_e_minclo.set(context, closure(context, _e_amin_in));
		_e_maxclo.set(context, closure(context, _e_amax_in));
		_e_aitv.set(context, new FMake_finite_real_interval().run(context, _e_amin, _e_minclo, _e_amax, _e_maxclo));
		// make_polar_complex_number_region
		Value result = new Value(CPolar_complex_number_region.definition).addParameter(_nonvar__e_centre).addParameter(_e_ritv).addParameter(_e_aitv)
				.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
				.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		return alloc(CPolar_complex_number_region.definition).set(context, result).check(context, CPolar_complex_number_region.definition);
	}

	/**
	 * A corner at (x, y): its distance widens the range, and when the centre is outside, the
	 * distance and the direction (taken from no direction when the centre is on the corner) bound
	 * the nearest distance and the directions.
	 */
	private void corner(SdaiContext context, Value x, Value y, Value incl) throws SdaiException {
		// Example: corner (3, 4) seen from centre (0, 0) gives dx 3, dy 4 and r 5.
		Value dx = alloc().substractOrDifference(context, x, _e_xc);
		Value dy = alloc().substractOrDifference(context, y, _e_yc);
		_e_r.set(context, alloc(ExpressTypes.REAL_TYPE).sqrt(alloc().addOrUnionOrConcatenate(context,
				alloc().mulOrIntersect(context, dx, dx), alloc().mulOrIntersect(context, dy, dy))));
		_e_incl.set(context, incl);
		// Range_max and Range_min are handed the shared rmax and rmin fields with their inclusion
		// flags, so corners fold into the same ranges the side tests set.
		if (_e_rmax_exists.getLogical() == 2)
			new PEnclose_cregion_in_pregion$Range_max(this).run(context, _e_r, _e_incl, _e_rmax, _e_rmax_in);
		if (_e_outside.getLogical() == 2) {
			new PEnclose_cregion_in_pregion$Range_min(this).run(context, _e_r, _e_incl, _e_rmin, _e_rmin_in);
			// A corner at the centre itself (r = 0) has no direction, so none is recorded; atan2
			// would give an unset value there.
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, _e_r, real(context, 0.0)).getLogical() == 2)
				angleMinmax(context, atan2(context, dy, dx), _e_incl);
		}
	}

	/**
	 * A bounded side on the line through the centre (bound = c): the part beyond the centre
	 * towards hi (no upper bound or upper > c') is seen in direction towards, the part towards lo
	 * in direction back.
	 */
	private void side(SdaiContext context, Value exists, Value bound, Value c, Value boundIn, Value isLo, Value lo, Value isHi, Value hi, Value cc,
			Value towards, Value back) throws SdaiException {
		// Nothing happens unless the side exists and lies on the line through the centre, that is,
		// bound equals c.
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, exists, alloc(ExpressTypes.LOGICAL_TYPE).equal(context, bound, c)).getLogical() != 2)
			return;
		// A missing bound counts as extending past the centre; hi and lo are compared with cc, the
		// centre's coordinate along the side.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).NOT(isHi), alloc(ExpressTypes.LOGICAL_TYPE).greater(context, hi, cc)).getLogical() == 2)
			angleMinmax(context, alloc(ExpressTypes.REAL_TYPE).set(context, towards), boundIn);
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).NOT(isLo), alloc(ExpressTypes.LOGICAL_TYPE).less(context, lo, cc)).getLogical() == 2)
			angleMinmax(context, alloc(ExpressTypes.REAL_TYPE).set(context, back), boundIn);
	}

	private void angleMinmax(SdaiContext context, Value a, Value aIn) throws SdaiException {
		// A new Angle_minmax is made for each call and handed ab with the shared direction fields,
		// so ab must be chosen first.
		new PEnclose_cregion_in_pregion$Angle_minmax(this).run(context, _e_ab, alloc(ExpressTypes.REAL_TYPE).set(context, a),
				alloc(ExpressTypes.BOOLEAN_TYPE).set(context, aIn), _e_amin, _e_amax, _e_amin_in, _e_amax_in);
	}

	/**
	 * strictly_in: whether z lies strictly within the interval.
	 */
	private Value strictlyIn(SdaiContext context, Value z, Value zitv) throws SdaiException {
		// A missing bound counts as satisfied; with [0, 5], z = 2 gives true and z = 0 false,
		// since a point on a bound is not strictly within.
		return alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMin_exists().run(context, zitv)),
						alloc(ExpressTypes.LOGICAL_TYPE).greater(context, z, FCompatible_intervals.realMin(context, zitv))),
				alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMax_exists().run(context, zitv)),
						alloc(ExpressTypes.LOGICAL_TYPE).less(context, z, new FReal_max().run(context, zitv))));
	}

	/**
	 * atan2: the direction of (x, y) in -PI < a <= PI; indeterminate at the origin.
	 */
	private static Value atan2(SdaiContext context, Value y, Value x) throws SdaiException {
		// At the origin, or when either coordinate fails the getActualJavaType test, an unset REAL
		// is returned, so no direction is given.
		if (y.getActualJavaType() == 11 || x.getActualJavaType() == 11 || y.getDouble() == 0.0 && x.getDouble() == 0.0)
			return alloc(ExpressTypes.REAL_TYPE);
		return alloc(ExpressTypes.REAL_TYPE).set(context, atan2(y.getDouble(), x.getDouble()));
	}

	/**
	 * atan2 as the schema function computes it, from ATAN(y, x) (in -PI/2..PI/2) turned by PI when
	 * x is negative, with the PI of the binding.
	 */
	static double atan2(double y, double x) {
		double pi = 3.1415926;
		// ATAN alone covers only -PI/2..PI/2, so a negative x adds or removes PI. x = -1, y = -1
		// gives PI/4 - PI = -3PI/4, and x = -1, y = 0 gives PI, the top end of the range. x = 0
		// takes PI/2 or -PI/2 by the sign of y.
		double r = x == 0.0 ? (y < 0.0 ? -0.5 * pi : 0.5 * pi) : Math.atan(y / x);
		if (x < 0.0)
			r = y < 0.0 ? r - pi : r + pi;
		return r;
	}

	private static Value closure(SdaiContext context, Value included) throws SdaiException {
		// Only the one logical value tested yields closed; any other value gives open.
		return alloc(_st_open_closed).setEnum(context, included.getLogical() == 2 ? "closed" : "open");
	}

	private static Value real(SdaiContext context, double value) throws SdaiException {
		return alloc(ExpressTypes.REAL_TYPE).set(context, value);
	}

	private static Value bool(SdaiContext context, int value) throws SdaiException {
		return alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, value);
	}
}
