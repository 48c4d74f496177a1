/*
 * Delegates to FMake_uniform_product_space with spc and the integer 1, and returns that result
 * checked against the tuple space type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the space of the one-member tuples of spc.
 */
public class FOne_tuples_of {

	Value spc;

	public Value run(SdaiContext context, Value _spc) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_spc);
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space).set(context,
			new FMake_uniform_product_space().run(context, spc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
	}
}
