/*
 * Decides whether a maths function accepts a list of arguments and returns a BOOLEAN. run converts
 * the function, derives its domain space and reads the domain's type names once into
 * _e_domain_types, which typed() then tests. The argument count is checked against the domain's
 * dimension first. Only then does the loop visit each argument in order: it converts the argument
 * to an operand, tests that it has a values space, and tests that this space is compatible with
 * the domain's factor space at the same position. Any failed check returns FALSE at once; TRUE
 * comes only after every argument passes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_maths_expression;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether a function can be applied to the arguments: their number fits the dimension of its
 * domain, and each argument has a values space compatible with the domain's factor at its place.
 */
public class FFunction_applicability {
	Value _nonvar__e_func;
	Value _nonvar__e_arguments;
	Value _e_domain;
	Value _e_domain_types;
	Value _e_narg;
	Value _e_arg;

	public Value run(SdaiContext context, Value func, Value arguments) throws SdaiException {
		_nonvar__e_func = alloc(_st_maths_function_select).set(func);
		_nonvar__e_arguments = alloc(_st_list_1_maths_expression).set(arguments);
		// domain is the derived attribute derive_function_domain(SELF), computed here for a built elementary function too
		_e_domain = alloc(_st_tuple_space).set(context, new FDerive_function_domain().run(context, new FConvert_to_maths_function().run(context, _nonvar__e_func)));
		// The set holds the domain's schema-prefixed type names; typed() prepends the same prefix
		// to a bare name before testing membership.
		_e_domain_types = alloc(ExpressTypes.SET_STRING_TYPE).set(context, _e_domain.typeOfV(context));
		_e_narg = alloc(ExpressTypes.INTEGER_TYPE).set(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_arguments));
		_e_arg = alloc(CGeneric_expression.definition);
		// product_space: a uniform or a listed product space
		if (typed(context, "UNIFORM_PRODUCT_SPACE") || typed(context, "LISTED_PRODUCT_SPACE")) {
			// A uniform or listed product space needs exactly as many arguments as its dimension:
			// with dimension 3, either 2 or 4 arguments return FALSE here.
			if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FSpace_dimension().run(context, _e_domain), _e_narg).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (typed(context, "EXTENDED_TUPLE_SPACE")) {
			// For an extended tuple space the dimension is only a lower bound: with dimension 2,
			// both 2 and 5 arguments pass this check, while 1 argument returns FALSE.
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, new FSpace_dimension().run(context, _e_domain), _e_narg).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} else {
			// Should be unreachable
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Positions run from 1 to narg, matching the 1-based list indexing and the factor
		// numbering passed to FFactor_space.
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, _e_narg).getLogical() == 2) {
			// Each list member is converted to an operand before the values-space tests; the one
			// _e_arg value is overwritten on every iteration.
			_e_arg.set(context, FConvert_to_operands.convertToOperand(context, _nonvar__e_arguments.indexing(i, null)));
			if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FHas_values_space().run(context, _e_arg)).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			// Argument i is compared with factor i of the domain, so swapping two arguments of
			// different spaces can turn TRUE into FALSE.
			if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(context, new FFactor_space().run(context, _e_domain, i),
					new FValues_space_of().run(context, _e_arg))).getLogical() == 2) {
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			i.inc(step);
		}
		// Reached only when the count check passed and every argument from 1 to narg had a values
		// space compatible with its factor.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	private boolean typed(SdaiContext context, String name) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, name)), _e_domain_types).getLogical() == 2;
	}
}
