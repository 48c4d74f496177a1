package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the tuple space whose tuples start as in base and go on with any number of members of
 * extender.
 */
public class FMake_extended_tuple_space {

	Value base;
	Value extender;

	public Value run(SdaiContext context, Value _base, Value _extender) throws SdaiException {
		base = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space).set(_base);
		extender = Value.alloc(CMaths_space.definition).set(_extender);
		// FMember_of accepts a list for this space only when the list has at least as many members
		// as the dimension of base. The four supertype partials take no parameters.
		return Value.alloc(CExtended_tuple_space.definition).set(context, new Value(CExtended_tuple_space.definition).addParameter(base).addParameter(extender)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CExtended_tuple_space.definition);
	}
}
