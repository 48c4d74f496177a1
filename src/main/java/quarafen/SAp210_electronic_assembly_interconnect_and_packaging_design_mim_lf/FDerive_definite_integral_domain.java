/*
 * Derives the input space of a definite integral from its integrand's domain. run gets that domain
 * and unwraps a single factor that is itself a tuple space. It then counts how many integration
 * limits are finite and takes the space of the integration variable. processProductSpace drops the
 * variable's factor from a uniform or listed product space and puts that space in front once for
 * each finite limit. An extended tuple space is handled through its base and extended again, and
 * an unwrapped domain is wrapped back with FOne_tuples_of.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The domain of a definite integral function: the domain of its integrand without the variable
 * of integration, preceded by one factor for each finite limit of integration (taken from the
 * space of that variable).
 */
public class FDerive_definite_integral_domain {
	Value _nonvar__e_igrl;
	Value _e_idomn;
	Value _e_types;
	Value _e_idx;
	Value _e_tupled;
	Value _e_prefix;
	Value _e_espc;
	Value _e_vdomn;

	public Value run(SdaiContext context, Value igrl) throws SdaiException {
		_nonvar__e_igrl = alloc(CMaths_function.definition).set(igrl);
		// igrl.integrand.domain, derived as derive_function_domain(integrand)
		_e_idomn = alloc(_st_tuple_space).set(context, new FDerive_function_domain().run(context, _nonvar__e_igrl.getAttribute("integrand", context)));
		// _e_types decides the extended tuple space case below, so it is recomputed whenever
		// _e_idomn is replaced.
		_e_types = alloc(ExpressTypes.SET_STRING_TYPE).set(context, _e_idomn.typeOfV(context));
		// variable_of_integration is the index of the factor that the integral removes from the
		// domain.
		_e_idx = alloc(ExpressTypes.INTEGER_TYPE).set(context, _nonvar__e_igrl.getAttribute("variable_of_integration", context));
		// a domain of one factor that is itself a tuple space is unwrapped first
		Value first = new FFactor1().run(context, _e_idomn);
		// tupled holds only when the domain has dimension 1 and its one factor is a uniform,
		// listed or extended tuple space, as isTupleSpace checks. first is computed beforehand in
		// either case.
		_e_tupled = alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FSpace_dimension().run(context, _e_idomn), alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
				alloc(ExpressTypes.LOGICAL_TYPE).set(context, isTupleSpace(context, first) ? 2 : 1))));
		_e_prefix = alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		_e_espc = alloc(CExtended_tuple_space.definition);
		_e_vdomn = alloc(CMaths_space.definition);
		// After unwrapping, the type set must follow the new domain; otherwise the extended tuple
		// space test would look at the wrapper.
		if (_e_tupled.getLogical() == 2) {
			_e_idomn.set(context, first);
			_e_types.set(context, _e_idomn.typeOfV(context));
		}
		// each limit that is not infinite is an input of the integral
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(_nonvar__e_igrl.getAttribute("lower_limit_neg_infinity", context)).getLogical() == 2)
			_e_prefix.set(context, alloc().addOrUnionOrConcatenate(context, _e_prefix, alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
		// prefix ends as 0, 1 or 2. An integral from 0 to 1 has two finite limits, so two factors
		// go in front; an integral from 0 to positive infinity adds one.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(_nonvar__e_igrl.getAttribute("upper_limit_pos_infinity", context)).getLogical() == 2)
			_e_prefix.set(context, alloc().addOrUnionOrConcatenate(context, _e_prefix, alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
		// vdomn is taken at index idx of the domain after any unwrapping, and before that factor
		// is removed.
		_e_vdomn.set(context, new FFactor_space().run(context, _e_idomn, _e_idx));
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE")), _e_types).getLogical() == 2) {
			_e_espc.set(context, _e_idomn);
			// Only the base of an extended tuple space is reshaped. Its extender is read again and
			// reattached by FMake_extended_tuple_space.
			_e_idomn.set(context, processProductSpace(context, _e_espc.getAttribute(CExtended_tuple_space.attributeBase(null), context), _e_idx, _e_prefix, _e_vdomn));
			Value extended = new FMake_extended_tuple_space().run(context, _e_idomn, _e_espc.getAttribute(CExtended_tuple_space.attributeExtender(null), context));
			// A domain that was unwrapped above is wrapped back with FOne_tuples_of.
			if (_e_tupled.getLogical() == 2)
				return alloc(_st_tuple_space).set(context, new FOne_tuples_of().run(context, extended)).check(context, _st_tuple_space);
			return alloc(_st_tuple_space).set(context, extended).check(context, _st_tuple_space);
		}
		// A domain that is not extended is reshaped directly.
		_e_idomn.set(context, processProductSpace(context, _e_idomn, _e_idx, _e_prefix, _e_vdomn));
		if (_e_tupled.getLogical() == 2)
			return alloc(_st_tuple_space).set(context, new FOne_tuples_of().run(context, _e_idomn)).check(context, _st_tuple_space);
		return alloc(_st_tuple_space).set(context, _e_idomn).check(context, _st_tuple_space);
	}

	/**
	 * process_product_space: the product space without its factor idx, with prefix factors vdomn
	 * in front.
	 */
	private static Value processProductSpace(SdaiContext context, Value spc, Value idx, Value prefix, Value vdomn) throws SdaiException {
		// For a uniform product space only the exponent changes, and vdomn is not used in this
		// branch.
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE")), spc.typeOfV(context)).getLogical() == 2) {
			Value uspc = spc.groupReference(context, CUniform_product_space.class);
			Value exponent = uspc.getAttribute(CUniform_product_space.attributeExponent(null), context);
			// expnt = exponent + prefix, less 1 when idx names one of the factors. For example,
			// exponent 3, idx 2 and prefix 2 give 3 + 2 - 1 = 4.
			Value expnt = alloc(ExpressTypes.INTEGER_TYPE).set(context, alloc().addOrUnionOrConcatenate(context, exponent, prefix));
			if (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, idx, exponent).getLogical() == 2)
				expnt.set(context, alloc().substractOrDifference(context, expnt, alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
			// With no factors left, the result is an empty listed product space; for example,
			// exponent 1, idx 1 and both limits infinite.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, expnt, alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
				return new FMake_listed_product_space().run(context, alloc(_st_generallist_0_maths_space).create());
			return new FMake_uniform_product_space().run(context, uspc.getAttribute(CUniform_product_space.attributeBase(null), context), expnt);
		}
		// Any space that is not uniform is read as a listed product space.
		Value factors = spc.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context);
		// REMOVE (factors, idx)
		Value kept = alloc(_st_generallist_0_maths_space).create();
		Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
			// Every factor except the one at idx is kept, in order.
			if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, i, idx).getLogical() == 2)
				kept.addMember(context, factors.indexing(i, null));
			i.inc(step);
		}
		// vdomn is inserted at the front once for prefix 1 and twice for prefix 2. For example,
		// factors (A, B, C) with idx 2 and prefix 1 give (vdomn, A, C).
		if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, prefix, alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			alloc().insert(context, kept, vdomn, alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, prefix, alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
				alloc().insert(context, kept, vdomn, alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		}
		return new FMake_listed_product_space().run(context, kept);
	}

	private static boolean isTupleSpace(SdaiContext context, Value spc) throws SdaiException {
		// FStripped_typeof gives names without the schema prefix, so the names tested here are
		// bare.
		Value types = new FStripped_typeof().run(context, spc);
		for (String name : new String[] { "UNIFORM_PRODUCT_SPACE", "LISTED_PRODUCT_SPACE", "EXTENDED_TUPLE_SPACE" }) {
			if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2)
				return true;
		}
		return false;
	}
}
