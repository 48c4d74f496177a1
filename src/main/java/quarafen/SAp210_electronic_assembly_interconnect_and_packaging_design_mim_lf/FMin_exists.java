/*
 * Decides whether a maths space has a lower bound by testing its type names against four interval
 * entity names, each joined to the schema prefix from cSchema_prefix. run copies the argument into
 * spc, stores all its type names in types, ORs the four IN tests and hands the logical result to
 * FBool for conversion to BOOLEAN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a maths space has a lower bound: TRUE for the finite integer and real intervals
 * and for the integer and real intervals bounded on that side only.
 */
public class FMin_exists {

	Value spc;
	Value types;

	public Value run(SdaiContext context, Value _spc) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_spc);
		// The tests below can match only names that carry the same prefix they join to each entity
		// name.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, spc.typeOfV(context));
		// One matching name makes the OR chain TRUE; e.g. names holding only the prefixed
		// REAL_INTERVAL_FROM_MIN give FALSE, FALSE, FALSE, then TRUE, so the result is TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_INTEGER_INTERVAL")), types),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_INTERVAL_FROM_MIN")), types)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_REAL_INTERVAL")), types)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_INTERVAL_FROM_MIN")), types)))).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
