/*
 * Finds the tuple space that serves as the domain of a maths space or maths function. The stripped
 * type names of the argument are computed once, and every branch tests them through typed, in a
 * fixed order. A missing argument gives an unset result, a tuple space is returned as it is, and
 * another space becomes its one-tuples. Constant and selector functions recurse on their
 * source_of_domain, and any other function gets FDerive_function_domain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_space_or_function;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The domain given by a space or a function: a tuple space itself, any other space as its
 * one-tuples, and a function's domain, followed through the source of domain of constant and
 * selector functions.
 */
public class FDomain_from {
	Value _nonvar__e_ref;
	Value _e_typenames;
	Value _e_func;

	public Value run(SdaiContext context, Value ref) throws SdaiException {
		_nonvar__e_ref = alloc(_st_maths_space_or_function).set(ref);
		_e_typenames = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, _nonvar__e_ref));
		_e_func = alloc(CMaths_function.definition);
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_ref)).getLogical() == 2) {
			return alloc(_st_tuple_space).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, _st_tuple_space);
		}
		// Tuple space is tested before maths space, so such a value is passed back unchanged
		// rather than wrapped.
		if (typed(context, "TUPLE_SPACE")) {
			return alloc(_st_tuple_space).set(context, _nonvar__e_ref).check(context, _st_tuple_space);
		}
		if (typed(context, "MATHS_SPACE")) {
			return alloc(_st_tuple_space).set(context, new FOne_tuples_of().run(context, _nonvar__e_ref)).check(context, _st_tuple_space);
		}
		// Only functions get this far, so the reference is held as a maths_function for the
		// attribute reads below.
		_e_func.set(context, _nonvar__e_ref);
		if (typed(context, "CONSTANT_FUNCTION")) {
			// Each recursion step uses a new instance and stops once it reaches a space or a
			// function of another kind.
			return alloc(_st_tuple_space).set(context, new FDomain_from().run(context,
					_e_func.groupReference(context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), context))).check(context, _st_tuple_space);
		}
		if (typed(context, "SELECTOR_FUNCTION")) {
			return alloc(_st_tuple_space).set(context, new FDomain_from().run(context,
					_e_func.groupReference(context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), context))).check(context, _st_tuple_space);
		}
		// func.domain, the derived derive_function_domain(func)
		return alloc(_st_tuple_space).set(context, new FDerive_function_domain().run(context, _e_func)).check(context, _st_tuple_space);
	}

	/**
	 * Matches a plain entity name, without a schema prefix, against the stripped type names.
	 */
	private boolean typed(SdaiContext context, String name) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), _e_typenames).getLogical() == 2;
	}
}
