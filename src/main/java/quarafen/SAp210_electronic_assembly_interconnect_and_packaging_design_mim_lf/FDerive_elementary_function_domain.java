/*
 * Maps an elementary function's enumerator to the tuple space of the arguments it accepts. run
 * checks that the value exists, and caseOf then scans the domains table for the first row whose
 * enumerator equals it. spaceOf parses that row's compact spec into a product or extended tuple
 * space. named builds the named spaces the spec refers to: intervals, tuple spaces, or an
 * elementary space. FDerive_function_range reuses caseOf, named and the enumeration type with its
 * own table, so the spec notation and the names accepted by named serve both files.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.dictionary.CEnumeration_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The domain of an elementary function, by its enumerator: the tuple space of the arguments it
 * takes; indeterminate for a missing enumerator.
 */
public class FDerive_elementary_function_domain {
	/**
	 * Enumeration type built from EElementary_function_enumerators.values. run uses it to type its
	 * argument and caseOf uses it to build each row's enumerator for comparison. It is
	 * package-visible because FDerive_function_range types func_id with it.
	 */
	static final CEnumeration_type elementary_function_enumerators = new CEnumeration_type("elementary_function_enumerators", EElementary_function_enumerators.values);

	/**
	 * The CASE of the function: enumerator, then the domain. "u:S:n" is the uniform product of
	 * the space S n times, "l:S,T,.." the listed product, "x:S" the zero tuple space extended by
	 * S, "s:S" the space S itself (for the tuple spaces among the named spaces below).
	 */
	static final String[][] domains = {
		{ "ef_and", "x:logicals" }, { "ef_or", "x:logicals" }, { "ef_not", "u:logicals:1" }, { "ef_xor", "u:logicals:2" },
		{ "ef_negate_i", "u:integers:1" }, { "ef_add_i", "s:integer_tuples" }, { "ef_subtract_i", "u:integers:2" },
		{ "ef_multiply_i", "s:integer_tuples" }, { "ef_divide_i", "u:integers:2" }, { "ef_mod_i", "u:integers:2" },
		{ "ef_exponentiate_i", "u:integers:2" }, { "ef_eq_i", "u:integers:2" }, { "ef_ne_i", "u:integers:2" },
		{ "ef_gt_i", "u:integers:2" }, { "ef_lt_i", "u:integers:2" }, { "ef_ge_i", "u:integers:2" }, { "ef_le_i", "u:integers:2" },
		{ "ef_abs_i", "u:integers:1" }, { "ef_max_i", "s:integer_tuples" }, { "ef_min_i", "s:integer_tuples" },
		{ "ef_if_i", "l:logicals,integers,integers" },
		{ "ef_negate_r", "u:reals:1" }, { "ef_reciprocal_r", "u:reals:1" }, { "ef_add_r", "s:real_tuples" },
		{ "ef_subtract_r", "u:reals:2" }, { "ef_multiply_r", "s:real_tuples" }, { "ef_divide_r", "u:reals:2" },
		{ "ef_mod_r", "u:reals:2" }, { "ef_exponentiate_r", "l:nonnegative_reals,reals" }, { "ef_exponentiate_ri", "l:reals,integers" },
		{ "ef_eq_r", "u:reals:2" }, { "ef_ne_r", "u:reals:2" }, { "ef_gt_r", "u:reals:2" }, { "ef_lt_r", "u:reals:2" },
		{ "ef_ge_r", "u:reals:2" }, { "ef_le_r", "u:reals:2" }, { "ef_abs_r", "u:reals:1" }, { "ef_max_r", "s:real_tuples" },
		{ "ef_min_r", "s:real_tuples" }, { "ef_acos_r", "u:neg1_one_interval:1" }, { "ef_asin_r", "u:neg1_one_interval:1" },
		{ "ef_atan2_r", "u:reals:2" }, { "ef_cos_r", "u:reals:1" }, { "ef_exp_r", "u:reals:1" }, { "ef_ln_r", "u:positive_reals:1" },
		{ "ef_log2_r", "u:positive_reals:1" }, { "ef_log10_r", "u:positive_reals:1" }, { "ef_sin_r", "u:reals:1" },
		{ "ef_sqrt_r", "u:nonnegative_reals:1" }, { "ef_tan_r", "u:reals:1" }, { "ef_if_r", "l:logicals,reals,reals" },
		{ "ef_form_c", "u:reals:2" }, { "ef_rpart_c", "u:complex_numbers:1" }, { "ef_ipart_c", "u:complex_numbers:1" },
		{ "ef_negate_c", "u:complex_numbers:1" }, { "ef_reciprocal_c", "u:complex_numbers:1" }, { "ef_add_c", "s:complex_tuples" },
		{ "ef_subtract_c", "u:complex_numbers:2" }, { "ef_multiply_c", "s:complex_tuples" }, { "ef_divide_c", "u:complex_numbers:2" },
		{ "ef_exponentiate_c", "u:complex_numbers:2" }, { "ef_exponentiate_ci", "l:complex_numbers,integers" },
		{ "ef_eq_c", "u:complex_numbers:2" }, { "ef_ne_c", "u:complex_numbers:2" }, { "ef_conjugate_c", "u:complex_numbers:1" },
		{ "ef_abs_c", "u:complex_numbers:1" }, { "ef_arg_c", "u:complex_numbers:1" }, { "ef_cos_c", "u:complex_numbers:1" },
		{ "ef_exp_c", "u:complex_numbers:1" }, { "ef_ln_c", "u:complex_numbers:1" }, { "ef_sin_c", "u:complex_numbers:1" },
		{ "ef_sqrt_c", "u:complex_numbers:1" }, { "ef_tan_c", "u:complex_numbers:1" }, { "ef_if_c", "l:logicals,complex_numbers,complex_numbers" },
		{ "ef_subscript_s", "l:strings,integers" }, { "ef_eq_s", "u:strings:2" }, { "ef_ne_s", "u:strings:2" },
		{ "ef_gt_s", "u:strings:2" }, { "ef_lt_s", "u:strings:2" }, { "ef_ge_s", "u:strings:2" }, { "ef_le_s", "u:strings:2" },
		{ "ef_subsequence_s", "l:strings,integers,integers" }, { "ef_concat_s", "x:strings" }, { "ef_size_s", "u:strings:1" },
		{ "ef_format", "l:numbers,strings" }, { "ef_value", "u:strings:1" }, { "ef_like", "u:strings:2" },
		{ "ef_if_s", "l:logicals,strings,strings" },
		{ "ef_subscript_b", "l:binarys,integers" }, { "ef_eq_b", "u:binarys:2" }, { "ef_ne_b", "u:binarys:2" },
		{ "ef_gt_b", "u:binarys:2" }, { "ef_lt_b", "u:binarys:2" }, { "ef_ge_b", "u:binarys:2" }, { "ef_le_b", "u:binarys:2" },
		{ "ef_subsequence_b", "l:binarys,integers,integers" }, { "ef_concat_b", "x:binarys" }, { "ef_size_b", "u:binarys:1" },
		{ "ef_if_b", "l:logicals,binarys,binarys" },
		{ "ef_subscript_t", "l:tuples,integers" }, { "ef_eq_t", "u:tuples:2" }, { "ef_ne_t", "u:tuples:2" },
		{ "ef_concat_t", "x:tuples" }, { "ef_size_t", "u:tuples:1" }, { "ef_entuple", "s:tuples" }, { "ef_detuple", "u:generics:1" },
		{ "ef_insert", "l:tuples,generics,integers" }, { "ef_remove", "l:tuples,integers" }, { "ef_if_t", "l:logicals,tuples,tuples" },
		{ "ef_sum_it", "u:integer_tuples:1" }, { "ef_product_it", "u:integer_tuples:1" }, { "ef_add_it", "u:integer_tuples:2" },
		{ "ef_subtract_it", "u:integer_tuples:2" }, { "ef_scalar_mult_it", "l:integers,integer_tuples" },
		{ "ef_dot_prod_it", "u:integer_tuples:2" },
		{ "ef_sum_rt", "u:real_tuples:1" }, { "ef_product_rt", "u:real_tuples:1" }, { "ef_add_rt", "u:real_tuples:2" },
		{ "ef_subtract_rt", "u:real_tuples:2" }, { "ef_scalar_mult_rt", "l:reals,real_tuples" }, { "ef_dot_prod_rt", "u:real_tuples:2" },
		{ "ef_norm_rt", "u:real_tuples:1" },
		{ "ef_sum_ct", "u:complex_tuples:1" }, { "ef_product_ct", "u:complex_tuples:1" }, { "ef_add_ct", "u:complex_tuples:2" },
		{ "ef_subtract_ct", "u:complex_tuples:2" }, { "ef_scalar_mult_ct", "l:complex_numbers,complex_tuples" },
		{ "ef_dot_prod_ct", "u:complex_tuples:2" }, { "ef_norm_ct", "u:complex_tuples:1" },
		{ "ef_if", "l:logicals,generics,generics" }, { "ef_ensemble", "s:tuples" }, { "ef_member_of", "l:generics,maths_spaces" }
	};

	/**
	 * Holds the argument for the current call only and is overwritten on every run.
	 */
	Value _nonvar__e_ef_val;

	/**
	 * The argument is first typed as an elementary function enumerator. Both exits wrap their
	 * value as a tuple space and check it against _st_tuple_space. A missing value therefore
	 * yields a checked indeterminate tuple space rather than a null.
	 */
	public Value run(SdaiContext context, Value efVal) throws SdaiException {
		_nonvar__e_ef_val = alloc(elementary_function_enumerators).set(efVal);
		// Only a result of 2 from getLogical() takes this branch, so every other logical result of
		// NOT EXISTS falls through to the table lookup.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_ef_val)).getLogical() == 2) {
			return alloc(_st_tuple_space).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, _st_tuple_space);
		}
		// An enumerator that is present but matches no row also comes back indeterminate, because
		// caseOf returns an unset value for it.
		return alloc(_st_tuple_space).set(context, caseOf(context, _nonvar__e_ef_val, domains)).check(context, _st_tuple_space);
	}

	/**
	 * The space of the CASE row whose enumerator equals the value; indeterminate (OTHERWISE) for none.
	 */
	static Value caseOf(SdaiContext context, Value efVal, String[][] rows) throws SdaiException {
		// The scan is linear and stops at the first matching row. If an enumerator appeared twice,
		// only its earlier spec would ever be used.
		for (String[] row : rows) {
			// row[0] is converted into a value of the same enumeration, so the comparison is
			// between enumerators rather than raw strings. Only a result of 2 counts as a match.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, efVal, alloc(elementary_function_enumerators).setEnum(context, row[0])).getLogical() == 2)
				return spaceOf(context, row[1]);
		}
		// This is reached when no row matches, including for an empty table.
		return alloc(ExpressTypes.GENERIC_TYPE).unset();
	}

	/**
	 * The prefix before the first colon selects the construction. For example, "u:integers:2"
	 * splits into ["u","integers","2"] and gives the uniform product of the integers with exponent
	 * 2. "l:logicals,integers,integers" gives a listed product of three factors in that order.
	 */
	private static Value spaceOf(SdaiContext context, String spec) throws SdaiException {
		String[] parts = spec.split(":");
		switch (parts[0]) {
		case "u":
			// parts[2] is parsed with Integer.parseInt, so a "u" spec without a third part, or
			// with a non-numeric one, throws at lookup time, not when the class loads.
			return new FMake_uniform_product_space().run(context, named(context, parts[1]), alloc(ExpressTypes.INTEGER_TYPE).set(context, Integer.parseInt(parts[2])));
		case "l": {
			// The factors are appended in the order they are written after the colon, and that
			// order becomes the order of the product's factors.
			Value factors = alloc(_st_generallist_0_maths_space).create();
			for (String name : parts[1].split(","))
				factors.addMember(context, named(context, name));
			return new FMake_listed_product_space().run(context, factors);
		}
		case "x":
			// For example, "x:logicals" extends the zero tuple space by the logicals, which is the
			// domain the table gives to ef_and and ef_or.
			return new FMake_extended_tuple_space().run(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context), named(context, parts[1]));
		// Every other prefix, including "s", falls here. The name after the colon is then used as
		// the whole space, so "s:real_tuples" gives the same space as named("real_tuples").
		default:
			return named(context, parts[1]);
		}
	}

	/**
	 * The schema's named spaces (the_reals, the_integer_tuples, the_neg1_one_interval, ...).
	 */
	static Value named(SdaiContext context, String name) throws SdaiException {
		// This local value of pi bounds the three trigonometric intervals below and is used for
		// nothing else.
		double pi = 3.1415926;
		switch (name) {
		case "nonnegative_reals":
			// A closed minimum of 0.0 includes zero.
			return realIntervalFromMin(context, 0.0, "closed");
		case "positive_reals":
			// An open minimum of 0.0 excludes zero; otherwise this is the same as
			// nonnegative_reals.
			return realIntervalFromMin(context, 0.0, "open");
		case "neg1_one_interval":
			return finiteRealInterval(context, -1.0, "closed", 1.0, "closed");
		case "zero_pi_interval":
			return finiteRealInterval(context, 0.0, "closed", pi, "closed");
		case "neghalfpi_halfpi_interval":
			return finiteRealInterval(context, -0.5 * pi, "closed", 0.5 * pi, "closed");
		case "negpi_pi_interval":
			// This interval alone mixes closures: it is open at -pi and closed at pi.
			return finiteRealInterval(context, -pi, "open", pi, "closed");
		case "tuples":
			// The four tuple-space cases each extend the zero tuple space by one base space. They
			// recurse into named, and each such name reaches the default branch, so "generics"
			// becomes the elementary space es_generics.
			return new FMake_extended_tuple_space().run(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context), named(context, "generics"));
		case "integer_tuples":
			return new FMake_extended_tuple_space().run(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context), named(context, "integers"));
		case "real_tuples":
			return new FMake_extended_tuple_space().run(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context), named(context, "reals"));
		case "complex_tuples":
			return new FMake_extended_tuple_space().run(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context), named(context, "complex_numbers"));
		// Any name not handled above becomes an elementary space by prefixing "es_". For example,
		// "reals" becomes es_reals and "maths_spaces" becomes es_maths_spaces. The chained
		// complexes add the supertype parts of the instance.
		default:
			// make_elementary_space(es_<name>)
			return new Value(CElementary_space.definition).addParameter(alloc(_st_elementary_space_enumerators).setEnum(context, "es_" + name))
					.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
					.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		}
	}

	/**
	 * Builds the interval instance directly from its minimum and open/closed flag, with the same
	 * supertype complexes as an elementary space. It has no maximum.
	 */
	private static Value realIntervalFromMin(SdaiContext context, double min, String closure) throws SdaiException {
		return new Value(CReal_interval_from_min.definition).addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, min))
				.addParameter(alloc(_st_open_closed).setEnum(context, closure))
				.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
				.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
	}

	/**
	 * Delegates to FMake_finite_real_interval, passing the minimum and maximum each with its own
	 * closure.
	 */
	private static Value finiteRealInterval(SdaiContext context, double min, String minClosure, double max, String maxClosure) throws SdaiException {
		return new FMake_finite_real_interval().run(context, alloc(ExpressTypes.REAL_TYPE).set(context, min), alloc(_st_open_closed).setEnum(context, minClosure),
				alloc(ExpressTypes.REAL_TYPE).set(context, max), alloc(_st_open_closed).setEnum(context, maxClosure));
	}
}
