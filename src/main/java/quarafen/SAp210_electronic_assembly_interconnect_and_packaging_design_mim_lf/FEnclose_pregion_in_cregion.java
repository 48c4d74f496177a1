/*
 * Builds a Cartesian region, an x interval and a y interval, that encloses a polar region. Each
 * side's bound is worked out by `bound`. It first calls `nearestGoodDirection`, which writes the
 * chosen direction and its inclusion into the shared fields `_e_a` and `_e_a_in`, and then reads
 * them, so every `bound` call runs its own search before using those fields. `interval` then pairs
 * a lower and an upper `Bound` into a finite, half-infinite or whole-real interval.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The smallest Cartesian complex number region that encloses a polar region: for each of the four
 * sides, the extreme coordinate of the region, found in the allowed direction nearest to that
 * side's outward direction. Indeterminate when the region is missing or bounded on no side.
 */
public class FEnclose_pregion_in_cregion {
	/**
	 * Working values of `run`, kept as fields so that `bound` and `nearestGoodDirection` can read
	 * `_e_ritv` and `_e_aitv` and pass results through `_e_a` and `_e_a_in`; each `run` call
	 * reallocates all of them.
	 */
	Value _nonvar__e_prgn;
	Value _e_xc;
	Value _e_yc;
	Value _e_ritv;
	Value _e_aitv;
	Value _e_xitv;
	Value _e_yitv;
	/**
	 * Direction picked by the most recent `nearestGoodDirection` call; `_e_a_in` says whether the
	 * direction interval includes it.
	 */
	Value _e_a;
	Value _e_a_in;
	Value _e_min_clo;
	Value _e_max_clo;

	/**
	 * The extreme coordinate on one side, and whether the region reaches it; exists is FALSE when
	 * the region runs off to infinity there.
	 */
	private static class Bound {
		/**
		 * Logical code 2 is TRUE and 1 is FALSE; `bound` starts this at FALSE and sets it TRUE
		 * only when it finds a finite extreme.
		 */
		Value exists;
		Value value;
		/**
		 * Whether the region includes the point at `value`; this decides whether the side of the
		 * interval is closed or open.
		 */
		Value in;
	}

	public Value run(SdaiContext context, Value prgn) throws SdaiException {
		// Every working value is reset here, so nothing from an earlier call on the same instance
		// carries into this one.
		_nonvar__e_prgn = alloc(CPolar_complex_number_region.definition).set(prgn);
		_e_xc = alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
		_e_yc = alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
		_e_ritv = alloc(CMaths_space.definition);
		_e_aitv = alloc(CMaths_space.definition);
		_e_xitv = alloc(CMaths_space.definition);
		_e_yitv = alloc(CMaths_space.definition);
		_e_a = alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
		_e_a_in = alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
		_e_min_clo = alloc(_st_open_closed);
		_e_max_clo = alloc(_st_open_closed);
		// TRUE when `prgn` is indeterminate; the result is then an unset Cartesian region.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_prgn)).getLogical() == 2) {
			return alloc(CCartesian_complex_number_region.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CCartesian_complex_number_region.definition);
		}
		// Extract elementary input data
		Value centre = _nonvar__e_prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), context);
		// The centre coordinates are the base that `bound` adds `distance * factor` to.
		_e_xc.set(context, centre.getAttribute(CComplex_number_literal.attributeReal_part(null), context));
		_e_yc.set(context, centre.getAttribute(CComplex_number_literal.attributeImag_part(null), context));
		// The distance interval supplies the least and greatest distance in `bound`; the direction
		// interval is read as a finite real interval in `nearestGoodDirection`.
		_e_ritv.set(context, _nonvar__e_prgn.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context));
		_e_aitv.set(context, _nonvar__e_prgn.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context));
		double pi = 3.1415926;
		// xmin from the direction nearest to PI, xmax from 0, ymin from -PI/2, ymax from PI/2
		Bound xmin = bound(context, pi, _e_xc, false, true);
		Bound xmax = bound(context, 0.0, _e_xc, false, false);
		Bound ymin = bound(context, -0.5 * pi, _e_yc, true, true);
		Bound ymax = bound(context, 0.5 * pi, _e_yc, true, false);
		// Construct result
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.LOGICAL_TYPE).OR(context, alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).OR(context, xmin.exists, xmax.exists), ymin.exists), ymax.exists)).getLogical() == 2) {
			// No finite boundaries exist
			return alloc(CCartesian_complex_number_region.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CCartesian_complex_number_region.definition);
		}
		// The x interval uses the xmin and xmax bounds, and the y interval uses ymin and ymax.
		_e_xitv.set(context, interval(context, xmin, xmax));
		_e_yitv.set(context, interval(context, ymin, ymax));
		// make_cartesian_complex_number_region
		Value result = new Value(CCartesian_complex_number_region.definition).addParameter(_e_xitv).addParameter(_e_yitv)
				.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
				.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		return alloc(CCartesian_complex_number_region.definition).set(context, result).check(context, CCartesian_complex_number_region.definition);
	}

	/**
	 * One side: with a the allowed direction nearest to acart, the coordinate c + r*COS(a) (or
	 * SIN(a)) at the least distance when a points away from the side, else at the greatest
	 * distance, which may not exist.
	 */
	private Bound bound(SdaiContext context, double acart, Value c, boolean sine, boolean lower) throws SdaiException {
		// The defaults (exists FALSE, value 0, in FALSE) stand when the side turns out unbounded.
		Bound result = new Bound();
		result.exists = alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
		result.value = alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
		result.in = alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
		// This must come before `_e_a` is read, because it overwrites the direction left by the
		// previous side.
		nearestGoodDirection(context, acart, _e_aitv);
		double direction = _e_a.getDouble();
		// The coordinate change per unit of distance along the chosen direction.
		Value factor = alloc(ExpressTypes.REAL_TYPE).set(context, sine ? Math.sin(direction) : Math.cos(direction));
		Value zero = alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
		// A negative factor moves toward a low side and a positive one toward a high side.
		Value towardsSide = lower ? alloc(ExpressTypes.LOGICAL_TYPE).less(context, factor, zero) : alloc(ExpressTypes.LOGICAL_TYPE).greater(context, factor, zero);
		// The ray does not approach the side, so the extreme coordinate is at the least distance.
		// When the factor is exactly 0 every distance gives the same coordinate, so the bound
		// counts as included even if the least distance is excluded.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(towardsSide).getLogical() == 2) {
			result.exists.set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
			result.value.set(context, alloc().addOrUnionOrConcatenate(context, c, alloc().mulOrIntersect(context, FCompatible_intervals.realMin(context, _e_ritv), factor)));
			result.in.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_a_in, alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					FCompatible_intervals.minIncluded(context, _e_ritv), alloc(ExpressTypes.LOGICAL_TYPE).equal(context, factor, zero))));
		} else if (new FMax_exists().run(context, _e_ritv).getLogical() == 2) {
			result.exists.set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
			result.value.set(context, alloc().addOrUnionOrConcatenate(context, c, alloc().mulOrIntersect(context, new FReal_max().run(context, _e_ritv), factor)));
			result.in.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_a_in, FCompatible_intervals.maxIncluded(context, _e_ritv)));
		}
		return result;
	}

	/**
	 * nearest_good_direction: the direction a of the interval nearest to acart, and whether the
	 * interval holds it.
	 */
	private void nearestGoodDirection(SdaiContext context, double acart, Value aitv) throws SdaiException {
		// `acart + 2π` is tested against the upper end, so an interval lying a full turn above
		// `acart` can still contain that direction.
		Value a = alloc(ExpressTypes.REAL_TYPE).set(context, acart);
		Value aPlusTurn = alloc(ExpressTypes.REAL_TYPE).set(context, acart + 2.0 * 3.1415926);
		Value min = aitv.groupReference(context, CFinite_real_interval.class).getAttribute("min", context);
		Value max = aitv.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax(null), context);
		_e_a.set(context, a);
		// Included by default; the endpoint cases below replace this with that endpoint's
		// inclusion.
		_e_a_in.set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
		// Below the lower end, `acart` is still accepted when `acart + 2π` falls before the upper
		// end. `_e_a` keeps `acart`, since both give the same sine and cosine.
		if (alloc(ExpressTypes.LOGICAL_TYPE).less(context, a, min).getLogical() == 2) {
			if (alloc(ExpressTypes.LOGICAL_TYPE).less(context, aPlusTurn, max).getLogical() == 2)
				return;
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aPlusTurn, max).getLogical() == 2) {
				_e_a_in.set(context, FCompatible_intervals.maxIncluded(context, aitv));
				return;
			}
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a, min).getLogical() == 2) {
			_e_a_in.set(context, FCompatible_intervals.minIncluded(context, aitv));
			return;
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).less(context, a, max).getLogical() == 2) {
			return;
		} else if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a, max).getLogical() == 2) {
			_e_a_in.set(context, FCompatible_intervals.maxIncluded(context, aitv));
			return;
		}
		// When either endpoint has actual Java type 11, the search stops with `acart` taken as
		// included.
		if (min.getActualJavaType() == 11 || max.getActualJavaType() == 11)
			return;
		// A larger cosine of the difference means a smaller angle, so this picks the endpoint
		// angularly nearer `acart`; ties go to the upper end. Example: `acart` π with interval
		// 0..π/2 compares cos(π/2)≈0 against cos(π)=−1 and picks π/2.
		if (Math.cos(acart - max.getDouble()) >= Math.cos(acart - min.getDouble())) {
			_e_a.set(context, max);
			_e_a_in.set(context, FCompatible_intervals.maxIncluded(context, aitv));
		} else {
			_e_a.set(context, min);
			_e_a_in.set(context, FCompatible_intervals.minIncluded(context, aitv));
		}
	}

	/**
	 * The real interval between two bounds, either of which may not exist; the_reals (the
	 * elementary space of the reals) when neither does.
	 */
	private static Value interval(SdaiContext context, Bound lo, Bound hi) throws SdaiException {
		// The `in` flag of each bound selects closed or open for its end of the interval.
		Value minclo = alloc(_st_open_closed).setEnum(context, lo.in.getLogical() == 2 ? "closed" : "open");
		Value maxclo = alloc(_st_open_closed).setEnum(context, hi.in.getLogical() == 2 ? "closed" : "open");
		// Both bounds give a finite interval, and only a lower one gives an interval from a
		// minimum.
		if (lo.exists.getLogical() == 2) {
			if (hi.exists.getLogical() == 2)
				return new FMake_finite_real_interval().run(context, lo.value, minclo, hi.value, maxclo);
			return new Value(CReal_interval_from_min.definition).addParameter(lo.value).addParameter(minclo)
					.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
					.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		}
		// Only an upper bound exists, giving an interval up to a maximum.
		if (hi.exists.getLogical() == 2) {
			return new Value(CReal_interval_to_max.definition).addParameter(hi.value).addParameter(maxclo)
					.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
					.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		}
		// Neither bound exists, so this axis is the whole of the reals.
		return new Value(CElementary_space.definition).addParameter(alloc(_st_elementary_space_enumerators).setEnum(context, "es_reals"))
				.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
				.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
	}
}
