/*
 * Types the two constraints as space_constraint_type values and the two arguments as maths spaces,
 * then builds and checks a function space complex entity carrying the maths space and expression
 * supertypes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the space of the functions whose domain and range meet the two constraints.
 */
public class FMake_function_space {

	Value domain_constraint;
	Value domain_argument;
	Value range_constraint;
	Value range_argument;

	public Value run(SdaiContext context, Value _domain_constraint, Value _domain_argument, Value _range_constraint, Value _range_argument) throws SdaiException {
		domain_constraint = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).set(_domain_constraint);
		domain_argument = Value.alloc(CMaths_space.definition).set(_domain_argument);
		range_constraint = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).set(_range_constraint);
		range_argument = Value.alloc(CMaths_space.definition).set(_range_argument);
		// Parameter order is domain constraint, domain argument, range constraint, range argument;
		// FMember_of pairs each constraint with its argument and reads it as sc_equal, sc_subspace
		// or sc_member.
		return Value.alloc(CFunction_space.definition).set(context, new Value(CFunction_space.definition).addParameter(domain_constraint).addParameter(domain_argument).addParameter(range_constraint).addParameter(range_argument)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFunction_space.definition);
	}
}
