package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The direction equivalent to a in the range -PI < a <= PI, by whole turns.
 */
class FEnclose_cregion_in_pregion$Angle {
	FEnclose_cregion_in_pregion parent;

	FEnclose_cregion_in_pregion$Angle(FEnclose_cregion_in_pregion parent) {
		this.parent = parent;
	}

	Value _e_a;

	Value run(SdaiContext context, Value a) throws SdaiException {
		// a is assigned below, so it is held as a copy
		_e_a = alloc(ExpressTypes.REAL_TYPE).set(context, a);
		// This uses the same truncated PI as the parent, so reduced angles agree with its bounds.
		// For example, 4.0 becomes 4.0 - 6.2831852 = -2.2831852, and exactly -PI becomes +PI
		// because the lower end is excluded.
		Value pi = alloc(ExpressTypes.REAL_TYPE).set(context, 3.1415926);
		Value turn = alloc().mulOrIntersect(context, alloc(ExpressTypes.REAL_TYPE).set(context, 2.0), pi);
		while (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, _e_a, pi).getLogical() == 2) {
			_e_a.set(context, alloc().substractOrDifference(context, _e_a, turn));
		}
		// Each pass moves by one whole turn, so the number of passes grows with the size of a.
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _e_a, alloc(ExpressTypes.NUMBER_TYPE).negation(pi)).getLogical() == 2) {
			_e_a.set(context, alloc().addOrUnionOrConcatenate(context, _e_a, turn));
		}
		return alloc(ExpressTypes.REAL_TYPE).set(context, _e_a).check(context, ExpressTypes.REAL_TYPE);
	}
}
