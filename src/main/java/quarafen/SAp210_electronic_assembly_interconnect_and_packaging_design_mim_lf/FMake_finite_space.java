/*
 * Types members as a set of maths values and builds a finite space complex entity with its maths
 * space and expression supertypes, checked against the finite space definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the finite space of the given members.
 */
public class FMake_finite_space {

	Value members;

	public Value run(SdaiContext context, Value _members) throws SdaiException {
		members = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value).set(_members);
		// FMember_of compares a value with these members one at a time.
		return Value.alloc(CFinite_space.definition).set(context, new Value(CFinite_space.definition).addParameter(members)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFinite_space.definition);
	}
}
