/*
 * Computes scalar times a vector or direction in three steps that share the fields _e_v and
 * _e_mag. A vector gives its orientation and its magnitude times the scalar; a bare direction
 * gives itself and the scalar. A negative mag then flips v and mag together, and the result pairs
 * the normalised v with mag in a new vector built through cDummy_gri.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The vector of the direction (or the vector's orientation) scaled by the scalar: a negative
 * product turns the direction round and keeps the magnitude positive. Indeterminate when either
 * argument is missing.
 */
public class FScalar_times_vector {
	Value _nonvar__e_scalar;
	Value _nonvar__e_vec;
	Value _e_v;
	Value _e_mag;
	Value _e_result;

	public Value run(SdaiContext context, Value scalar, Value vec) throws SdaiException {
		_nonvar__e_scalar = alloc(ExpressTypes.REAL_TYPE).set(scalar);
		_nonvar__e_vec = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction).set(vec);
		_e_v = alloc(CDirection.definition);
		_e_mag = alloc(ExpressTypes.REAL_TYPE);
		_e_result = alloc(CVector.definition);
		// Both arguments are tested before any attribute is read, so a missing one returns the
		// unset vector.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_scalar)),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_vec))).getLogical() == 2) {
			return alloc(CVector.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CVector.definition);
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _nonvar__e_vec.typeOfV(context)).getLogical() == 2) {
			_e_v.set(context, _nonvar__e_vec.groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context));
			// Scalar 2 on a vector of magnitude 3 gives mag 6, with the orientation kept.
			_e_mag.set(context, alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _nonvar__e_scalar, _nonvar__e_vec.groupReference(context, CVector.class).getAttribute(CVector.attributeMagnitude(null), context)));
		} else {
			_e_v.set(context, _nonvar__e_vec);
			// A direction carries no magnitude of its own, so the scalar alone becomes mag.
			_e_mag.set(context, _nonvar__e_scalar);
		}
		// Scalar -2 and direction (1, 0, 0) give mag -2, which becomes v (-1, 0, 0) and mag 2. A
		// zero mag is not less than 0.0 and is kept as it is.
		if (alloc(ExpressTypes.LOGICAL_TYPE).less(context, _e_mag, alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
			// v.direction_ratios[i] := -v.direction_ratios[i] changes the local v only: the negated
			// ratios make a new direction, and the argument's direction is left as it is.
			Value ratios = _e_v.getAttribute(CDirection.attributeDirection_ratios(null), context);
			Value n = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ratios));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				ratios.indexing(i, null).set(context, alloc(ExpressTypes.REAL_TYPE).negation(ratios.indexing(i, null)));
			}
			// A new direction is built from the negated ratios and replaces v.
			_e_v.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(ratios)));
			_e_mag.set(context, alloc(ExpressTypes.REAL_TYPE).negation(_e_mag));
		}
		// Normalising comes last, after any flip, so the new vector's orientation is the
		// normalised v whatever the size of its ratios.
		_e_result.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CVector.definition).addParameter(new FNormalise().run(context, _e_v)).addParameter(_e_mag)));
		return alloc(CVector.definition).set(context, _e_result).check(context, CVector.definition);
	}
}
