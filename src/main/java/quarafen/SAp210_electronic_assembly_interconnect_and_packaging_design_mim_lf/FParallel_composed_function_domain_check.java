package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FParallel_composed_function_domain_check
 * This function checks whether the domain of every function in the list funcs is compatible
 * with the domain comdom of the composite function.
 */

public class FParallel_composed_function_domain_check {
	Value _nonvar__e_comdom;
	Value _nonvar__e_funcs;

    /**
     * function FParallel_composed_function_domain_check.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value comdom, Value funcs) throws SdaiException {
		_nonvar__e_comdom=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)).set(comdom);
		_nonvar__e_funcs=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_function)).set(funcs);
		// With an empty funcs list the loop body never runs and the result is TRUE.
		Value loopEnd = (Value.alloc((ExpressTypes.NUMBER_TYPE))).set((Value.alloc((ExpressTypes.INTEGER_TYPE))).sizeOf(_nonvar__e_funcs));
		Value loopStep = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		Value loopIndex = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		while ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).lequal(context, loopIndex, loopEnd).getLogical() == 2) {
			// Stops at the first domain whose compatibility is FALSE; NOT of an unknown result is
			// not TRUE, so an unknown check does not cause a FALSE return.
			if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).NOT(((new FCompatible_spaces()).run(context, _nonvar__e_comdom, (((_nonvar__e_funcs).indexing(loopIndex, null)).getAttribute(CMaths_function.attributeDomain(null), context)))))).getLogical() == (2))) {
				return (Value.alloc((ExpressTypes.BOOLEAN_TYPE)))
						.set(context, (Value.alloc((ExpressTypes.BOOLEAN_TYPE))).setLB(context, 1))
						.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			loopIndex.inc(loopStep);
		}
		// Reached only when no function's domain was found incompatible with comdom.
		return (Value.alloc((ExpressTypes.BOOLEAN_TYPE)))
					.set(context, (Value.alloc((ExpressTypes.BOOLEAN_TYPE))).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
