/*
 * Types factors as a list of maths spaces and builds a listed product space complex entity with
 * the maths space and expression supertypes, checked against its definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the product of the listed factor spaces, in their order.
 */
public class FMake_listed_product_space {

	Value factors;

	public Value run(SdaiContext context, Value _factors) throws SdaiException {
		factors = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space).set(_factors);
		// The list order matters, since FMember_of matches list item i against factor i.
		return Value.alloc(CListed_product_space.definition).set(context, new Value(CListed_product_space.definition).addParameter(factors)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CListed_product_space.definition);
	}
}
