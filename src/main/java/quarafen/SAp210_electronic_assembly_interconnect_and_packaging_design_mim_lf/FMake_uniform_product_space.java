/*
 * Types base as a maths space and exponent as a positive integer, then builds and checks a uniform
 * product space complex entity with its maths space and expression supertypes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the product of exponent copies of base.
 */
public class FMake_uniform_product_space {

	Value base;
	Value exponent;

	public Value run(SdaiContext context, Value _base, Value _exponent) throws SdaiException {
		base = Value.alloc(CMaths_space.definition).set(_base);
		exponent = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_positive_integer).set(_exponent);
		// FMember_of accepts a list only when its length equals exponent; for example, exponent 3
		// needs three items, each a member of base.
		return Value.alloc(CUniform_product_space.definition).set(context, new Value(CUniform_product_space.definition).addParameter(base).addParameter(exponent)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CUniform_product_space.definition);
	}
}
