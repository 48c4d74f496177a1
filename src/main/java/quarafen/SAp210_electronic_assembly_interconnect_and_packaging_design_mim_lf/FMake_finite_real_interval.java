/*
 * Types the two bounds as REAL and the two closures as open_closed values, then assembles a finite
 * real interval complex entity with its maths space and expression supertypes and checks it
 * against the interval definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the real interval from min to max; each closure tells whether its end belongs to the
 * interval.
 */
public class FMake_finite_real_interval {

	Value min;
	Value minclo;
	Value max;
	Value maxclo;

	public Value run(SdaiContext context, Value _min, Value _minclo, Value _max, Value _maxclo) throws SdaiException {
		min = Value.alloc(ExpressTypes.REAL_TYPE).set(_min);
		minclo = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).set(_minclo);
		max = Value.alloc(ExpressTypes.REAL_TYPE).set(_max);
		maxclo = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).set(_maxclo);
		// The four parameters go in by position as min, min closure, max, max closure; FMember_of
		// reads each closure to choose between < and <= for that end.
		return Value.alloc(CFinite_real_interval.definition).set(context, new Value(CFinite_real_interval.definition).addParameter(min).addParameter(minclo).addParameter(max).addParameter(maxclo)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFinite_real_interval.definition);
	}
}
