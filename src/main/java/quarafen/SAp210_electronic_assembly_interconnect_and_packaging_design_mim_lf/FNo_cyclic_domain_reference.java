/*
 * Walks the chain of domain sources one link per call: each run checks ref against used, the set
 * of functions already visited, and for the three function kinds with a source_of_domain starts a
 * new instance on that source with the current function added to used. The helpers next and in
 * read the fields ref, used, typenames and func, so run sets them before calling either.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Follows the source_of_domain chain of constant, selector and parallel composed functions from
 * ref and gives FALSE when it comes back to a function in used, TRUE when it ends in a space or
 * in another kind of function.
 */
public class FNo_cyclic_domain_reference {

	Value ref;
	Value used;
	Value typenames;
	Value func;

	public Value run(SdaiContext context, Value _ref, Value _used) throws SdaiException {
		ref = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_space_or_function).set(_ref);
		used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_used);
		typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, ref.typeOfV(context));
		func = Value.alloc(CMaths_function.definition);
		// An unset ref or unset used gives FALSE before any type test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ref)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(used))).getLogical() == 2) {
			return result(context, 1);
		}
		if (in(context, "MATHS_SPACE")) {
			return result(context, 2);
		}
		func.set(context, ref);
		// E.g. f1 whose source is f2 whose source is f1: run(f1, {}) goes on with used {f1},
		// run(f2, {f1}) goes on with used {f1, f2}, and run(f1, {f1, f2}) finds f1 here and
		// returns FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, func, used).getLogical() == 2) {
			return result(context, 1);
		}
		if (in(context, "CONSTANT_FUNCTION")) {
			return next(context, func.groupReference(context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), context));
		}
		if (in(context, "SELECTOR_FUNCTION")) {
			return next(context, func.groupReference(context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), context));
		}
		if (in(context, "PARALLEL_COMPOSED_FUNCTION")) {
			return next(context, func.groupReference(context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), context));
		}
		// A function of any other kind is not followed further and gives TRUE.
		return result(context, 2);
	}

	/**
	 * Goes on with the source of domain, func now counted as used.
	 */
	Value next(SdaiContext context, Value source) throws SdaiException {
		// func is wrapped in a one-member aggregate so it can be joined to used by union.
		Value member = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		member.addMember(context, func);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FNo_cyclic_domain_reference().run(context, source,
			Value.alloc().addOrUnionOrConcatenate(context, used, member))).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	boolean in(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, name)), typenames).getLogical() == 2;
	}

	/**
	 * Code 1 gives FALSE and code 2 TRUE.
	 */
	Value result(SdaiContext context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, code)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
