/*
 * Reads a function's domain as a tuple space and collects, factor by factor, the size of each
 * finite integer interval into result. An explicit table function returns its stored shape at
 * once. Otherwise the domain is unwrapped at most once and walked from factor 1 to its dimension,
 * and the first factor of another kind ends the walk with an unset list. Type tests go through
 * prefixed, so the bare names match the schema-prefixed names that typeOfV gives.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the shape of a function taken as an array: the size of each finite integer interval of
 * its domain, in order. An explicit table function gives its own shape; a domain factor that is
 * not a finite integer interval gives an unset result.
 */
public class FShape_of_array {

	Value func;
	Value tspace;
	Value temp;
	Value result;

	public Value run(SdaiContext context, Value _func) throws SdaiException {
		func = Value.alloc(CMaths_function.definition).set(_func);
		tspace = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
		temp = Value.alloc(CMaths_space.definition);
		// result starts empty, so a domain of dimension 0 gives an empty shape.
		result = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer).create();
		if (in(context, "EXPLICIT_TABLE_FUNCTION", func)) {
			return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer).set(context,
				func.groupReference(context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), context)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer);
		}
		tspace.set(context, func.getAttribute(CMaths_function.attributeDomain(null), context));
		// A domain that is one tuple space wrapped in a one-factor tuple is unwrapped once.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FSpace_dimension().run(context, tspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, prefixed(context, "TUPLE_SPACE"), new FFactor1().run(context, tspace).typeOfV(context))).getLogical() == 2) {
			tspace.set(context, new FFactor1().run(context, tspace));
		}
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(new FSpace_dimension().run(context, tspace));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			temp.set(context, new FFactor_space().run(context, tspace, i));
			// One factor of another kind discards the sizes already collected and returns unset.
			if (!in(context, "FINITE_INTEGER_INTERVAL", temp)) {
				return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer);
			}
			// Inserting at position i - 1 places the size after the i - 1 sizes already there, so
			// the list keeps domain order. Intervals of size 3 and 4 give [3, 4].
			Value.alloc().insert(context, result,
				temp.groupReference(context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeSize(null), context),
				Value.alloc().substractOrDifference(context, i, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
		}
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer).set(context, result).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer);
	}

	Value prefixed(SdaiContext context, String name) throws SdaiException {
		// The schema prefix is joined in front of the bare name so that it matches the names
		// typeOfV gives.
		return Value.alloc().addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, name));
	}

	boolean in(SdaiContext context, String name, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, prefixed(context, name), value.typeOfV(context)).getLogical() == 2;
	}
}
