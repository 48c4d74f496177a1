package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A polar complex number region about a new centre that encloses a given polar region (an annular
 * sector): distances from the nearest to the farthest point of the sector, and the directions in
 * which the sector is seen. Where the sector may surround the new centre (the centre lies within
 * its outer circle, or the sector is unbounded) the directions are taken as the whole turn. The
 * same region comes back when the centres coincide; indeterminate when an argument is missing.
 */
public class FEnclose_pregion_in_pregion {
	/**
	 * Truncated, and a turn is 2 * PI throughout, so angles wrap consistently within this class.
	 */
	static final double PI = 3.1415926;

	Value _nonvar__e_prgn;
	Value _nonvar__e_centre;
	Value _e_ritp;
	Value _e_aitp;
	Value _e_ritv;
	Value _e_aitv;

	// the sector: centre (xp, yp), distances r1..r2, directions a1..a2, and the new centre (xc, yc)
	double xp, yp, xc, yc, r1, r2, a1, a2;
	boolean r1In, r2In, a1In, a2In, hasR2;
	// the running extremes, each with whether the region reaches it
	double rmin, rmax, amin, amax;
	boolean rminIn, rmaxIn, aminIn, amaxIn, found;

	public Value run(SdaiContext context, Value prgn, Value centre) throws SdaiException {
		_nonvar__e_prgn = alloc(CPolar_complex_number_region.definition).set(prgn);
		_nonvar__e_centre = alloc(CComplex_number_literal.definition).set(centre);
		_e_ritp = alloc(CMaths_space.definition);
		_e_aitp = alloc(CMaths_space.definition);
		_e_ritv = alloc(CMaths_space.definition);
		_e_aitv = alloc(CMaths_space.definition);
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_prgn)),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_centre))).getLogical() == 2) {
			return alloc(CPolar_complex_number_region.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CPolar_complex_number_region.definition);
		}
		// Extract elementary input information
		Value oldCentre = _nonvar__e_prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), context);
		_e_ritp.set(context, _nonvar__e_prgn.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context));
		_e_aitp.set(context, _nonvar__e_prgn.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context));
		Value xpv = oldCentre.getAttribute(CComplex_number_literal.attributeReal_part(null), context);
		Value ypv = oldCentre.getAttribute(CComplex_number_literal.attributeImag_part(null), context);
		Value xcv = _nonvar__e_centre.getAttribute(CComplex_number_literal.attributeReal_part(null), context);
		Value ycv = _nonvar__e_centre.getAttribute(CComplex_number_literal.attributeImag_part(null), context);
		Value r1v = FCompatible_intervals.realMin(context, _e_ritp);
		// The direction constraint is read as a finite interval; the distance constraint may lack
		// a maximum.
		Value a1v = _e_aitp.groupReference(context, CFinite_real_interval.class).getAttribute("min", context);
		Value a2v = _e_aitp.groupReference(context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax(null), context);
		// If any of these has Java type 11, the result is indeterminate.
		if (xpv.getActualJavaType() == 11 || ypv.getActualJavaType() == 11 || xcv.getActualJavaType() == 11 || ycv.getActualJavaType() == 11
				|| r1v.getActualJavaType() == 11 || a1v.getActualJavaType() == 11 || a2v.getActualJavaType() == 11) {
			return alloc(CPolar_complex_number_region.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CPolar_complex_number_region.definition);
		}
		// Is the new centre the same as the old centre?
		if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context, alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xcv, xpv),
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ycv, ypv)).getLogical() == 2) {
			return alloc(CPolar_complex_number_region.definition).set(context, _nonvar__e_prgn).check(context, CPolar_complex_number_region.definition);
		}
		xp = xpv.getDouble();
		yp = ypv.getDouble();
		xc = xcv.getDouble();
		yc = ycv.getDouble();
		r1 = r1v.getDouble();
		r1In = FCompatible_intervals.minIncluded(context, _e_ritp).getLogical() == 2;
		// r2 and r2In are set only when hasR2, and every later use is guarded by it.
		hasR2 = new FMax_exists().run(context, _e_ritp).getLogical() == 2;
		if (hasR2) {
			r2 = new FReal_max().run(context, _e_ritp).getDouble();
			r2In = FCompatible_intervals.maxIncluded(context, _e_ritp).getLogical() == 2;
		}
		a1 = a1v.getDouble();
		a2 = a2v.getDouble();
		a1In = FCompatible_intervals.minIncluded(context, _e_aitp).getLogical() == 2;
		a2In = FCompatible_intervals.maxIncluded(context, _e_aitp).getLogical() == 2;
		// rc is the distance between the centres, and dcp is the direction of the new centre seen
		// from the old one.
		double rc = Math.hypot(xc - xp, yc - yp);
		double dcp = FEnclose_cregion_in_pregion.atan2(yc - yp, xc - xp);
		int centreDirection = inArc(dcp);
		// The new centre lies in the sector when its direction is in the arc and rc lies within
		// r1..r2, honouring each bound's inclusion.
		boolean inside = centreDirection > 0 && (rc > r1 || rc == r1 && r1In) && (!hasR2 || rc < r2 || rc == r2 && r2In);
		// Distances: the nearest point is on a corner, the foot on a radial side, or the arc point
		// towards the centre; the farthest is on an outer corner or the outer arc point away from it.
		rmin = -1.0;
		rmax = -1.0;
		if (inside) {
			rmin = 0.0;
			// Distance 0 is reached only when the direction is inside the interval, not on an end
			// the interval leaves out.
			rminIn = centreDirection == 2;
		} else {
			corner(r1, a1, r1In && a1In);
			corner(r1, a2, r1In && a2In);
			if (hasR2) {
				corner(r2, a1, r2In && a1In);
				corner(r2, a2, r2In && a2In);
			}
			foot(a1, a1In);
			foot(a2, a2In);
			if (centreDirection > 0) {
				nearer(Math.abs(rc - r1), r1In && centreDirection == 2);
				if (hasR2)
					nearer(Math.abs(rc - r2), r2In && centreDirection == 2);
			}
		}
		// With no outer distance the result is an interval from a minimum, and rmax goes unused.
		if (hasR2) {
			farther(distance(r2, a1), r2In && a1In);
			farther(distance(r2, a2), r2In && a2In);
			farther(distance(r1, a1), r1In && a1In);
			farther(distance(r1, a2), r1In && a2In);
			// This is the outer arc point diametrically away from the new centre, at distance rc +
			// r2.
			int away = inArc(dcp + PI);
			if (away > 0)
				farther(rc + r2, r2In && away == 2);
		}
		// Directions: seen from outside the outer circle the sector lies within a half turn about
		// the direction of the old centre, and is bounded by its corners and the points where lines
		// from the new centre touch its arcs.
		double ab = FEnclose_cregion_in_pregion.atan2(yp - yc, xp - xc);
		// Outside the outer circle the sector lies within a half turn about ab. Relative
		// directions therefore never wrap, and a plain min and max are enough.
		if (!inside && hasR2 && rc > r2) {
			found = false;
			direction(ab, r1, a1, r1In && a1In);
			direction(ab, r1, a2, r1In && a2In);
			direction(ab, r2, a1, r2In && a1In);
			direction(ab, r2, a2, r2In && a2In);
			tangents(ab, r1, r1In, rc, dcp);
			tangents(ab, r2, r2In, rc, dcp);
			// This converts back to absolute directions, then shifts a turn so amin lies in [-PI,
			// PI); amax may then pass PI. Example: ab = -3.0 with relative -0.2..0.3 gives
			// -3.2..-2.7, which moves to 3.083..3.583.
			amin += ab;
			amax += ab;
			if (amin < -PI) {
				amin += 2.0 * PI;
				amax += 2.0 * PI;
			}
			if (amin >= PI) {
				amin -= 2.0 * PI;
				amax -= 2.0 * PI;
			}
		} else {
			// Otherwise the directions cover the whole turn, (-PI, PI].
			amin = -PI;
			aminIn = false;
			amax = PI;
			amaxIn = true;
		}
		// Construct result
		Value minclo = alloc(_st_open_closed).setEnum(context, rminIn ? "closed" : "open");
		if (hasR2) {
			Value maxclo = alloc(_st_open_closed).setEnum(context, rmaxIn ? "closed" : "open");
			_e_ritv.set(context, new FMake_finite_real_interval().run(context, real(context, rmin), minclo, real(context, rmax), maxclo));
		} else {
			// make_real_interval_from_min
			_e_ritv.set(context, new Value(CReal_interval_from_min.definition).addParameter(real(context, rmin)).addParameter(minclo)
					.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
					.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition)));
		}
		_e_aitv.set(context, new FMake_finite_real_interval().run(context, real(context, amin), alloc(_st_open_closed).setEnum(context, aminIn ? "closed" : "open"),
				real(context, amax), alloc(_st_open_closed).setEnum(context, amaxIn ? "closed" : "open")));
		// make_polar_complex_number_region
		Value result = new Value(CPolar_complex_number_region.definition).addParameter(_nonvar__e_centre).addParameter(_e_ritv).addParameter(_e_aitv)
				.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
				.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		return alloc(CPolar_complex_number_region.definition).set(context, result).check(context, CPolar_complex_number_region.definition);
	}

	/**
	 * Whether a direction from the old centre is in the direction interval: 0 not, 1 on a bound the
	 * interval leaves out, 2 in it.
	 */
	private int inArc(double a) {
		double turn = 2.0 * PI;
		// Maps a into [a1, a1 + turn). Java % keeps the sign of the dividend, hence the added turn
		// and the second %. Example: a1 = 0 and a = -PI/2 give t = 3 * PI / 2.
		double t = a1 + ((a - a1) % turn + turn) % turn;
		if (t == a1)
			return a1In || t + turn <= a2 && a2In ? 2 : 1;
		if (t < a2)
			return 2;
		if (t == a2)
			return a2In ? 2 : 1;
		return 0;
	}

	/**
	 * The distance from the new centre to the sector point at distance r in direction a.
	 */
	private double distance(double r, double a) {
		return Math.hypot(xp + r * Math.cos(a) - xc, yp + r * Math.sin(a) - yc);
	}

	private void corner(double r, double a, boolean in) {
		nearer(distance(r, a), in);
	}

	/**
	 * The foot of the perpendicular from the new centre on the radial side in direction a, when it
	 * falls inside that side.
	 */
	private void foot(double a, boolean in) {
		// t is how far along the radial side the foot falls. The ends are corners already counted,
		// so they are left out.
		double t = (xc - xp) * Math.cos(a) + (yc - yp) * Math.sin(a);
		if (t > r1 && (!hasR2 || t < r2))
			nearer(Math.abs((xc - xp) * Math.sin(a) - (yc - yp) * Math.cos(a)), in);
	}

	private void nearer(double r, boolean in) {
		// On a tie, the extreme is reached if any candidate at that distance is. The tie test
		// comes first, so a strictly smaller value then resets the inclusion.
		if (rmin == r)
			rminIn = rminIn || in;
		if (rmin < 0.0 || rmin > r) {
			rmin = r;
			rminIn = in;
		}
	}

	private void farther(double r, boolean in) {
		// On a tie, the extreme is reached if any candidate at that distance is.
		if (rmax == r)
			rmaxIn = rmaxIn || in;
		if (rmax < r) {
			rmax = r;
			rmaxIn = in;
		}
	}

	/**
	 * Takes in the direction, relative to ab, in which the sector point at distance r in
	 * direction a is seen from the new centre.
	 */
	private void direction(double ab, double r, double a, boolean in) {
		double x = xp + r * Math.cos(a) - xc;
		double y = yp + r * Math.sin(a) - yc;
		// A point lying on the new centre has no direction, so it is skipped.
		if (x == 0.0 && y == 0.0)
			return;
		double d = FEnclose_cregion_in_pregion.atan2(y, x) - ab;
		// Keeps d within (-PI, PI] about ab.
		while (d > PI)
			d -= 2.0 * PI;
		while (d <= -PI)
			d += 2.0 * PI;
		if (!found) {
			amin = d;
			amax = d;
			aminIn = in;
			amaxIn = in;
			found = true;
			return;
		}
		if (d == amin)
			aminIn = aminIn || in;
		if (d < amin) {
			amin = d;
			aminIn = in;
		}
		if (d == amax)
			amaxIn = amaxIn || in;
		if (d > amax) {
			amax = d;
			amaxIn = in;
		}
	}

	/**
	 * The two points where lines from the new centre touch the circle of radius r about the old
	 * centre, where they lie in the direction interval.
	 */
	private void tangents(double ab, double r, boolean in, double rc, double dcp) {
		// There is no circle for r = 0, and no tangents from a point on or inside the circle.
		if (r <= 0.0 || rc <= r)
			return;
		// Seen from the old centre, each tangent point lies acos(r/rc) to either side of the new
		// centre's direction.
		double spread = Math.acos(r / rc);
		for (double a : new double[] { dcp + spread, dcp - spread }) {
			int where = inArc(a);
			if (where > 0)
				direction(ab, r, a, in && where == 2);
		}
	}

	private static Value real(SdaiContext context, double value) throws SdaiException {
		return alloc(ExpressTypes.REAL_TYPE).set(context, value);
	}
}
