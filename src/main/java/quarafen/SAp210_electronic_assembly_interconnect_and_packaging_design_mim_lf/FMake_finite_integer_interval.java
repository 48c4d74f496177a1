/*
 * Wraps min and max as INTEGER values and builds a finite integer interval complex entity with its
 * maths space and expression supertypes, checked against the interval definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the integer interval min..max, both ends included.
 */
public class FMake_finite_integer_interval {

	Value min;
	Value max;

	public Value run(SdaiContext context, Value _min, Value _max) throws SdaiException {
		min = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_min);
		max = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_max);
		// min and max go in by position, min first; FMember_of later tests min <= v <= max on
		// them.
		return Value.alloc(CFinite_integer_interval.definition).set(context, new Value(CFinite_integer_interval.definition).addParameter(min).addParameter(max)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFinite_integer_interval.definition);
	}
}
