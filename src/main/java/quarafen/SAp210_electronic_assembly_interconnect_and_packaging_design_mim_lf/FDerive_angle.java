/*
 * Computes the angle between the first directions in the p lists of two placements. Each magnitude
 * uses only the first two direction ratios. A zero magnitude returns 0.0 before any division.
 * Otherwise the dot product over the product of the magnitudes is clamped to [-1, 1] and passed to
 * Math.acos, giving a result from 0 to pi.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The angle between the first axes (p[1]) of two 2D placements, from the arc cosine of their
 * normalised dot product; 0.0 when either axis has no length.
 */
public class FDerive_angle {
	Value _nonvar__e_placement_1;
	Value _nonvar__e_placement_2;
	Value _e_v1;
	Value _e_v2;
	Value _e_mag_v1;
	Value _e_mag_v2;
	Value _e_theta;

	public Value run(SdaiContext context, Value placement1, Value placement2) throws SdaiException {
		_nonvar__e_placement_1 = alloc(ExpressTypes.GENERIC_TYPE).set(placement1);
		_nonvar__e_placement_2 = alloc(ExpressTypes.GENERIC_TYPE).set(placement2);
		_e_v1 = alloc(CDirection.definition);
		_e_v2 = alloc(CDirection.definition);
		_e_mag_v1 = alloc(ExpressTypes.REAL_TYPE);
		_e_mag_v2 = alloc(ExpressTypes.REAL_TYPE);
		_e_theta = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
		Value one = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value two = alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
		// Only p[1] of each placement is read.
		_e_v1.set(context, _nonvar__e_placement_1.getAttribute("p", context).indexing(one, null));
		_e_v2.set(context, _nonvar__e_placement_2.getAttribute("p", context).indexing(one, null));
		Value r1 = _e_v1.getAttribute(CDirection.attributeDirection_ratios(null), context);
		Value r2 = _e_v2.getAttribute(CDirection.attributeDirection_ratios(null), context);
		// The magnitude comes from the first two ratios only: ratios (3, 4) give sqrt(9 + 16) = 5.
		_e_mag_v1.set(context, alloc(ExpressTypes.REAL_TYPE).sqrt(alloc().addOrUnionOrConcatenate(context,
				alloc().mulOrIntersect(context, r1.indexing(one, null), r1.indexing(one, null)),
				alloc().mulOrIntersect(context, r1.indexing(two, null), r1.indexing(two, null)))));
		_e_mag_v2.set(context, alloc(ExpressTypes.REAL_TYPE).sqrt(alloc().addOrUnionOrConcatenate(context,
				alloc().mulOrIntersect(context, r2.indexing(one, null), r2.indexing(one, null)),
				alloc().mulOrIntersect(context, r2.indexing(two, null), r2.indexing(two, null)))));
		// Either zero length would make the quotient below a division by zero, so theta is set to
		// 0.0 instead.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_mag_v1, alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)),
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_mag_v2, alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
			_e_theta.set(context, alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
			return alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, _e_theta).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
		}
		// For (1, 0) and (0, 1), the dot product is 0 and the magnitudes multiply to 1, so the
		// cosine is 0 and the angle is pi/2.
		Value dot = alloc().addOrUnionOrConcatenate(context,
				alloc().mulOrIntersect(context, r1.indexing(one, null), r2.indexing(one, null)),
				alloc().mulOrIntersect(context, r1.indexing(two, null), r2.indexing(two, null)));
		// theta is replaced only when neither dot nor this product has actual Java type 11;
		// otherwise theta is returned as allocated.
		Value magnitudes = alloc().mulOrIntersect(context, _e_mag_v1, _e_mag_v2);
		// ACOS of the quotient; a quotient just past 1 by rounding is taken as 1
		if (dot.getActualJavaType() != 11 && magnitudes.getActualJavaType() != 11) {
			// Math.acos returns NaN outside [-1, 1], so a rounded quotient such as 1.0000000002 is
			// clamped to 1, which gives an angle of 0.
			double cosine = Math.max(-1.0, Math.min(1.0, dot.getDouble() / magnitudes.getDouble()));
			_e_theta.set(context, alloc(ExpressTypes.REAL_TYPE).set(context, Math.acos(cosine)));
		}
		return alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, _e_theta).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
	}
}
