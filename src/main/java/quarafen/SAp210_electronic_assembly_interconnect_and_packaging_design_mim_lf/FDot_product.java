/*
 * Computes the scalar product of two directions. A missing argument, or dimensions from
 * FDimension_of that differ, leave the REAL result unset. Otherwise both directions are normalised
 * with FNormalise, and their direction ratios are multiplied pairwise and summed for indices 1 up
 * to the shared dimension.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The scalar product of two directions after normalising them; indeterminate when either is
 * missing or their dimensions differ.
 */
public class FDot_product {
	Value _nonvar__e_arg1;
	Value _nonvar__e_arg2;
	Value _e_scalar;
	Value _e_vec1;
	Value _e_vec2;
	Value _e_ndim;

	public Value run(SdaiContext context, Value arg1, Value arg2) throws SdaiException {
		_nonvar__e_arg1 = alloc(CDirection.definition).set(arg1);
		_nonvar__e_arg2 = alloc(CDirection.definition).set(arg2);
		_e_scalar = alloc(ExpressTypes.REAL_TYPE);
		_e_vec1 = alloc(CDirection.definition);
		_e_vec2 = alloc(CDirection.definition);
		_e_ndim = alloc(ExpressTypes.INTEGER_TYPE);
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1)),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2))).getLogical() == 2) {
			_e_scalar.unset();
		} else {
			// dim is the derived attribute dimension_of(SELF), so it is computed here for built values too
			Value dim1 = new FDimension_of().run(context, _nonvar__e_arg1);
			Value dim2 = new FDimension_of().run(context, _nonvar__e_arg2);
			// Dimensions are compared before normalising, so directions of different dimensions
			// are never normalised.
			if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, dim1, dim2).getLogical() == 2) {
				_e_scalar.unset();
			} else {
				_e_vec1.set(context, new FNormalise().run(context, _nonvar__e_arg1));
				_e_vec2.set(context, new FNormalise().run(context, _nonvar__e_arg2));
				// dim1 serves as the loop bound because it equals dim2 on this branch.
				_e_ndim.set(context, dim1);
				// The sum starts at 0.0; for normalised (1.0, 0.0) and (0.6, 0.8) the loop adds
				// 1.0*0.6 and 0.0*0.8, giving 0.6.
				_e_scalar.set(context, 0.0);
				Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				// The bound is inclusive, matching the 1-based indexing of direction_ratios.
				while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, _e_ndim).getLogical() == 2) {
					_e_scalar.set(context, alloc().addOrUnionOrConcatenate(context, _e_scalar, alloc().mulOrIntersect(context,
							_e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(i, null),
							_e_vec2.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(i, null))));
					i.inc(step);
				}
			}
		}
		return alloc(ExpressTypes.REAL_TYPE).set(context, _e_scalar).check(context, ExpressTypes.REAL_TYPE);
	}
}
