/*
 * Checks that a list of maths functions can feed a final function in parallel. Starting from the
 * zero tuple space, the range of each function is folded in list order into one space with
 * FAssoc_product_space. The final function is first turned into a maths function with
 * FConvert_to_maths_function. The result is whatever FCompatible_spaces answers for the folded
 * space against that function's domain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FParallel_composed_function_composability_check
 * Function which checks that the product of the ranges of the functions in funcs is compatible
 * with the domain of the final function.
 */

public class FParallel_composed_function_composability_check {
	Value _nonvar__e_funcs;
	Value _nonvar__e_final;
	Value _e_tplsp;
	Value _e_finfun;

    /**
     * function FParallel_composed_function_composability_check.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value funcs, Value finalFunction) throws SdaiException {
		_nonvar__e_funcs=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_function)).set(funcs);
		_nonvar__e_final=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select)).set(finalFunction);
		// The zero tuple space is the starting value of the fold, so an empty funcs list compares
		// that space alone with the final domain.
		_e_tplsp=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)).set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context));
		_e_finfun=(Value.alloc(CMaths_function.definition))
					.set(context, (new FConvert_to_maths_function()).run(context, _nonvar__e_final));
		// The loop runs from 1 to the list size inclusive because EXPRESS list indexes start at 1;
		// with three functions it runs for indexes 1, 2 and 3.
		Value loopEnd = (Value.alloc((ExpressTypes.NUMBER_TYPE))).set((Value.alloc((ExpressTypes.INTEGER_TYPE))).sizeOf(_nonvar__e_funcs));
		Value loopStep = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		Value loopIndex = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		while ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).lequal(context, loopIndex, loopEnd).getLogical() == 2) {
			// Each pass replaces the running space, so for ranges R1 and R2 the space is
			// FAssoc_product_space of the zero space and R1, then of that result and R2.
			_e_tplsp.set(context, ((new FAssoc_product_space()).run(context, _e_tplsp
					, (((_nonvar__e_funcs).indexing(loopIndex, null)).getAttribute(CMaths_function.attributeRange(null), context)))));
			loopIndex.inc(loopStep);
		}
		return (Value.alloc((ExpressTypes.BOOLEAN_TYPE)))
					.set(context, (new FCompatible_spaces()).run(context, _e_tplsp, ((_e_finfun).getAttribute(CMaths_function.attributeDomain(null), context))))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
