/*
 * Computes the length of the direction ratios as the square root of their sum of squares and
 * builds new instances through cDummy_gri: a direction from the divided ratios and, for a vector,
 * a vector on that direction. The fields are reset at the start of each call, and every early exit
 * goes through unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the vector or direction scaled to unit length: a direction whose ratios are divided by
 * their length, or for a vector a vector of magnitude 1.0 along that direction. A zero vector or
 * all-zero ratios, like an unset argument, give an unset result.
 */
public class FNormalise {

	Value arg;
	Value ndim;
	Value v;
	Value result;
	Value mag;

	public Value run(SdaiContext context, Value _arg) throws SdaiException {
		arg = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction).set(_arg);
		ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v = Value.alloc(CDirection.definition);
		result = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(arg)).getLogical() == 2) {
			return unset(context);
		}
		// The answer is kept in a boolean because it decides twice: where the ratios come from,
		// and at the end whether to wrap the new direction in a vector.
		boolean vector = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), arg.typeOfV(context)).getLogical() == 2;
		if (vector) {
			v.set(context, arg.groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context));
			// A magnitude of 0.0 returns unset even when the orientation has nonzero ratios.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, arg.groupReference(context, CVector.class).getAttribute(CVector.attributeMagnitude(null), context), Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
				return unset(context);
			}
		} else {
			v.set(context, arg);
		}
		Value ratios = v.getAttribute(CDirection.attributeDirection_ratios(null), context);
		// The dimension that dim derives for a vector or direction is the number of these ratios.
		ndim.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ratios));
		mag.set(context, 0.0);
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			// Adds the square of ratio i; e.g. ratios (3.0, 4.0) give 9.0 + 16.0 = 25.0.
			mag.set(context, Value.alloc().addOrUnionOrConcatenate(context, mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, ratios.indexing(i, null), ratios.indexing(i, null))));
		}
		// A sum not greater than 0.0, from all-zero ratios or an empty list, returns unset, so the
		// length used below as divisor is always positive.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() != 2) {
			return unset(context);
		}
		// For the example, 5.0.
		mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag));
		Value unitRatios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			// Each ratio is divided by the length: (3.0, 4.0) becomes (0.6, 0.8).
			unitRatios.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, ratios.indexing(i, null).getDouble() / mag.getDouble()));
		}
		v.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(unitRatios)));
		if (vector) {
			// The new direction and 1.0 are the vector's two parameters in that order, so the
			// result has unit magnitude.
			result.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CVector.definition).addParameter(v).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))));
		} else {
			result.set(context, v);
		}
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction).set(context, result).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction);
	}

	/**
	 * Shared exit returning an unset value checked against the vector-or-direction type.
	 */
	Value unset(SdaiContext context) throws SdaiException {
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction);
	}
}
