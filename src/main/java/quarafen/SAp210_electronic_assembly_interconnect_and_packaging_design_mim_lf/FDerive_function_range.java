/*
 * Computes the range of a maths function as a tuple space. run reads the function's stripped type
 * names once and tests them against one kind after another, and the first kind that matches
 * decides the result. Many branches recurse through rangeOf, FDerive_function_domain or
 * dropNumericConstraints on an operand, coefficient or inner function. Elementary functions are
 * looked up in the ranges table through FDerive_elementary_function_domain.caseOf and named. Every
 * result passes through tuple, which checks it against the tuple space type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_repackage_options;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Derives the range of a maths function as a tuple space from the kind of function, its stripped
 * type names tested one after another; indeterminate for a kind not listed.
 */
public class FDerive_function_range {
	/**
	 * The CASE of derive_elementary_function_range, in the notation of
	 * FDerive_elementary_function_domain.domains.
	 */
	static final String[][] ranges = {
		{ "ef_and", "u:logicals:1" }, { "ef_or", "u:logicals:1" }, { "ef_not", "u:logicals:1" }, { "ef_xor", "u:logicals:1" },
		{ "ef_negate_i", "u:integers:1" }, { "ef_add_i", "u:integers:1" }, { "ef_subtract_i", "u:integers:1" },
		{ "ef_multiply_i", "u:integers:1" }, { "ef_divide_i", "u:integers:1" }, { "ef_mod_i", "u:integers:1" },
		{ "ef_exponentiate_i", "u:integers:1" }, { "ef_eq_i", "u:logicals:1" }, { "ef_ne_i", "u:logicals:1" },
		{ "ef_gt_i", "u:logicals:1" }, { "ef_lt_i", "u:logicals:1" }, { "ef_ge_i", "u:logicals:1" }, { "ef_le_i", "u:logicals:1" },
		{ "ef_abs_i", "u:integers:1" }, { "ef_max_i", "u:integers:1" }, { "ef_min_i", "u:integers:1" }, { "ef_if_i", "u:integers:1" },
		{ "ef_negate_r", "u:reals:1" }, { "ef_reciprocal_r", "u:reals:1" }, { "ef_add_r", "u:reals:1" }, { "ef_subtract_r", "u:reals:1" },
		{ "ef_multiply_r", "u:reals:1" }, { "ef_divide_r", "u:reals:1" }, { "ef_mod_r", "u:reals:1" }, { "ef_exponentiate_r", "u:reals:1" },
		{ "ef_exponentiate_ri", "u:reals:1" }, { "ef_eq_r", "u:logicals:1" }, { "ef_ne_r", "u:logicals:1" }, { "ef_gt_r", "u:logicals:1" },
		{ "ef_lt_r", "u:logicals:1" }, { "ef_ge_r", "u:logicals:1" }, { "ef_le_r", "u:logicals:1" }, { "ef_abs_r", "u:nonnegative_reals:1" },
		{ "ef_max_r", "u:reals:1" }, { "ef_min_r", "u:reals:1" }, { "ef_acos_r", "u:zero_pi_interval:1" },
		{ "ef_asin_r", "u:neghalfpi_halfpi_interval:1" }, { "ef_atan2_r", "u:negpi_pi_interval:1" }, { "ef_cos_r", "u:neg1_one_interval:1" },
		{ "ef_exp_r", "u:positive_reals:1" }, { "ef_ln_r", "u:reals:1" }, { "ef_log2_r", "u:reals:1" }, { "ef_log10_r", "u:reals:1" },
		{ "ef_sin_r", "u:neg1_one_interval:1" }, { "ef_sqrt_r", "u:nonnegative_reals:1" }, { "ef_tan_r", "u:reals:1" }, { "ef_if_r", "u:reals:1" },
		{ "ef_form_c", "u:complex_numbers:1" }, { "ef_rpart_c", "u:reals:1" }, { "ef_ipart_c", "u:reals:1" },
		{ "ef_negate_c", "u:complex_numbers:1" }, { "ef_reciprocal_c", "u:complex_numbers:1" }, { "ef_add_c", "u:complex_numbers:1" },
		{ "ef_subtract_c", "u:complex_numbers:1" }, { "ef_multiply_c", "u:complex_numbers:1" }, { "ef_divide_c", "u:complex_numbers:1" },
		{ "ef_exponentiate_c", "u:complex_numbers:1" }, { "ef_exponentiate_ci", "u:complex_numbers:1" }, { "ef_eq_c", "u:logicals:1" },
		{ "ef_ne_c", "u:logicals:1" }, { "ef_conjugate_c", "u:complex_numbers:1" }, { "ef_abs_c", "u:nonnegative_reals:1" },
		{ "ef_arg_c", "u:negpi_pi_interval:1" }, { "ef_cos_c", "u:complex_numbers:1" }, { "ef_exp_c", "u:complex_numbers:1" },
		{ "ef_ln_c", "u:complex_numbers:1" }, { "ef_sin_c", "u:complex_numbers:1" }, { "ef_sqrt_c", "u:complex_numbers:1" },
		{ "ef_tan_c", "u:complex_numbers:1" }, { "ef_if_c", "u:complex_numbers:1" },
		{ "ef_subscript_s", "u:strings:1" }, { "ef_eq_s", "u:logicals:1" }, { "ef_ne_s", "u:logicals:1" }, { "ef_gt_s", "u:logicals:1" },
		{ "ef_lt_s", "u:logicals:1" }, { "ef_ge_s", "u:logicals:1" }, { "ef_le_s", "u:logicals:1" }, { "ef_subsequence_s", "u:strings:1" },
		{ "ef_concat_s", "u:strings:1" }, { "ef_size_s", "u:integers:1" }, { "ef_format", "u:strings:1" }, { "ef_value", "u:reals:1" },
		{ "ef_like", "u:logicals:1" }, { "ef_if_s", "u:strings:1" },
		{ "ef_subscript_b", "u:binarys:1" }, { "ef_eq_b", "u:logicals:1" }, { "ef_ne_b", "u:logicals:1" }, { "ef_gt_b", "u:logicals:1" },
		{ "ef_lt_b", "u:logicals:1" }, { "ef_ge_b", "u:logicals:1" }, { "ef_le_b", "u:logicals:1" }, { "ef_subsequence_b", "u:binarys:1" },
		{ "ef_concat_b", "u:binarys:1" }, { "ef_size_b", "u:integers:1" }, { "ef_if_b", "u:binarys:1" },
		{ "ef_subscript_t", "u:generics:1" }, { "ef_eq_t", "u:logicals:1" }, { "ef_ne_t", "u:logicals:1" }, { "ef_concat_t", "u:tuples:1" },
		{ "ef_size_t", "u:integers:1" }, { "ef_entuple", "u:tuples:1" }, { "ef_detuple", "s:tuples" }, { "ef_insert", "u:tuples:1" },
		{ "ef_remove", "u:tuples:1" }, { "ef_if_t", "u:tuples:1" },
		{ "ef_sum_it", "u:integers:1" }, { "ef_product_it", "u:integers:1" }, { "ef_add_it", "u:integer_tuples:1" },
		{ "ef_subtract_it", "u:integer_tuples:1" }, { "ef_scalar_mult_it", "u:integer_tuples:1" }, { "ef_dot_prod_it", "u:integers:1" },
		{ "ef_sum_rt", "u:reals:1" }, { "ef_product_rt", "u:reals:1" }, { "ef_add_rt", "u:real_tuples:1" }, { "ef_subtract_rt", "u:real_tuples:1" },
		{ "ef_scalar_mult_rt", "u:real_tuples:1" }, { "ef_dot_prod_rt", "u:reals:1" }, { "ef_norm_rt", "u:nonnegative_reals:1" },
		{ "ef_sum_ct", "u:complex_numbers:1" }, { "ef_product_ct", "u:complex_numbers:1" }, { "ef_add_ct", "u:complex_tuples:1" },
		{ "ef_subtract_ct", "u:complex_tuples:1" }, { "ef_scalar_mult_ct", "u:complex_tuples:1" }, { "ef_dot_prod_ct", "u:complex_numbers:1" },
		{ "ef_norm_ct", "u:nonnegative_reals:1" },
		{ "ef_if", "u:generics:1" }, { "ef_ensemble", "u:maths_spaces:1" }, { "ef_member_of", "u:logicals:1" }
	};

	/**
	 * These fields are per-call state for run: the argument, its type names, a working tuple space
	 * and two dimensions. They are reset at the start of every call.
	 */
	Value _nonvar__e_func;
	Value _e_typenames;
	Value _e_tspace;
	Value _e_m;
	Value _e_n;

	public Value run(SdaiContext context, Value func) throws SdaiException {
		_nonvar__e_func = alloc(CMaths_function.definition).set(func);
		// Every typed test below reads this set, so it must be filled before the first test.
		_e_typenames = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, _nonvar__e_func));
		// The working space starts as the listed product of an empty list. The branches that use
		// it overwrite it before reading it.
		_e_tspace = alloc(_st_tuple_space).set(context, new FMake_listed_product_space().run(context, alloc(_st_generallist_0_maths_space).create()));
		_e_m = alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		_e_n = alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		if (typed(context, "FINITE_FUNCTION")) {
			// derive_finite_function_range: the second members of the pairs
			Value pairs = _nonvar__e_func.groupReference(context, CFinite_function.class).getAttribute(CFinite_function.attributePairs(null), context);
			Value result = alloc(_st_generalset_0_maths_value).create();
			Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pairs));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
				// pairs[i][2] is the second member of the i-th pair. Wrapping it with single keeps
				// a tuple output as one value of the set.
				result.set(context, alloc().addOrUnionOrConcatenate(context, result, single(context, pairs.indexing(i, null).indexing(integer(context, 2), null))));
				i.inc(step);
			}
			return tuple(context, new FOne_tuples_of().run(context, new FMake_finite_space().run(context, result)));
		}
		if (typed(context, "CONSTANT_FUNCTION")) {
			// The range is the one-tuples of a finite space holding exactly the sole output.
			return tuple(context, new FOne_tuples_of().run(context, new FMake_finite_space().run(context,
					single(context, _nonvar__e_func.groupReference(context, CConstant_function.class).getAttribute("sole_output", context)))));
		}
		if (typed(context, "SELECTOR_FUNCTION")) {
			_e_tspace.set(context, new FDerive_function_domain().run(context, _nonvar__e_func));
			// If the domain has one factor and that factor is itself a tuple space, the selector
			// indexes into that inner space instead. A one-factor domain whose factor is not a
			// tuple space keeps the outer space.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FSpace_dimension().run(context, _e_tspace), integer(context, 1)).getLogical() == 2
					&& isTupleSpace(context, new FFactor1().run(context, _e_tspace))) {
				_e_tspace.set(context, new FFactor1().run(context, _e_tspace));
			}
			// The selector picks one factor of the space, and that factor is returned as
			// one-tuples.
			return tuple(context, new FOne_tuples_of().run(context, new FFactor_space().run(context, _e_tspace,
					_nonvar__e_func.groupReference(context, CSelector_function.class).getAttribute(CSelector_function.attributeSelector(null), context))));
		}
		if (typed(context, "ELEMENTARY_FUNCTION")) {
			// derive_elementary_function_range
			Value funcId = alloc(FDerive_elementary_function_domain.elementary_function_enumerators).set(context,
					_nonvar__e_func.groupReference(context, CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), context));
			// A missing func_id gives an indeterminate range without consulting the table. A
			// func_id that is present but missing from ranges also comes back indeterminate,
			// through caseOf.
			if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(funcId)).getLogical() == 2)
				return tuple(context, alloc(ExpressTypes.GENERIC_TYPE).unset());
			return tuple(context, FDerive_elementary_function_domain.caseOf(context, funcId, ranges));
		}
		if (typed(context, "RESTRICTION_FUNCTION")) {
			// The range is the operand itself, which this branch treats as a space and wraps as
			// one-tuples.
			return tuple(context, new FOne_tuples_of().run(context, operand(context)));
		}
		if (typed(context, "REPACKAGING_FUNCTION")) {
			Value repackaging = _nonvar__e_func.groupReference(context, CRepackaging_function.class);
			// The operand's own range is computed first. Wrapping or unwrapping is then applied to
			// it, and only afterwards is an output selected.
			_e_tspace.set(context, rangeOf(context, operand(context)));
			Value output = repackaging.getAttribute("output_repack", context);
			// The two tests compare output_repack with different enumerators, so at most one of
			// them changes the working space.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, output, alloc(_st_repackage_options).setEnum(context, "ro_wrap_as_tuple")).getLogical() == 2)
				_e_tspace.set(context, new FOne_tuples_of().run(context, _e_tspace));
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, output, alloc(_st_repackage_options).setEnum(context, "ro_unwrap_tuple")).getLogical() == 2)
				_e_tspace.set(context, new FFactor1().run(context, _e_tspace));
			Value selected = repackaging.getAttribute("selected_output", context);
			// A selected_output of 0 or less keeps the whole repackaged space. A positive value
			// picks that factor of the space as it stands after any wrapping or unwrapping, and
			// returns it as one-tuples.
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, selected, integer(context, 0)).getLogical() == 2)
				_e_tspace.set(context, new FOne_tuples_of().run(context, new FFactor_space().run(context, _e_tspace, selected)));
			return tuple(context, _e_tspace);
		}
		if (typed(context, "REINDEXED_ARRAY_FUNCTION")) {
			return tuple(context, rangeOf(context, operand(context)));
		}
		if (typed(context, "SERIES_COMPOSED_FUNCTION")) {
			Value operands = operands(context);
			// Lists are indexed from 1, so indexing by the list's size takes the last operand,
			// whose range becomes the composition's range.
			return tuple(context, rangeOf(context, operands.indexing(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands), null)));
		}
		if (typed(context, "PARALLEL_COMPOSED_FUNCTION")) {
			// The final function is converted with FConvert_to_maths_function before its range is
			// derived.
			return tuple(context, rangeOf(context, new FConvert_to_maths_function().run(context,
					_nonvar__e_func.groupReference(context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeFinal_function(null), context))));
		}
		if (typed(context, "EXPLICIT_TABLE_FUNCTION")) {
			// The listed-data kinds are tested in table order before the general LISTED_DATA test.
			// If a type matches one of these five, its elementary space wins over value_range.
			String[][] listed = { { "LISTED_REAL_DATA", "reals" }, { "LISTED_INTEGER_DATA", "integers" }, { "LISTED_LOGICAL_DATA", "logicals" },
					{ "LISTED_STRING_DATA", "strings" }, { "LISTED_COMPLEX_NUMBER_DATA", "complex_numbers" } };
			for (String[] data : listed) {
				if (typed(context, data[0]))
					return tuple(context, new FOne_tuples_of().run(context, FDerive_elementary_function_domain.named(context, data[1])));
			}
			if (typed(context, "LISTED_DATA") || typed(context, "EXTERNALLY_LISTED_DATA"))
				return tuple(context, new FOne_tuples_of().run(context, _nonvar__e_func.getAttribute("value_range", context)));
			if (typed(context, "LINEARIZED_TABLE_FUNCTION"))
				return tuple(context, rangeOf(context, _nonvar__e_func.getAttribute("source", context)));
			if (typed(context, "BASIC_SPARSE_MATRIX"))
				return tuple(context, rangeOf(context, _nonvar__e_func.getAttribute("val", context)));
			// Unreachable, as no other subtypes of explicit_table_function exist.
			return tuple(context, alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		if (typed(context, "HOMOGENEOUS_LINEAR_FUNCTION") || typed(context, "GENERAL_LINEAR_FUNCTION")) {
			// the matrix range's first factor, taken as often as the matrix extends across sum_index
			Value mat;
			Value sumIndex;
			if (typed(context, "HOMOGENEOUS_LINEAR_FUNCTION")) {
				mat = _nonvar__e_func.groupReference(context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), context);
				sumIndex = _nonvar__e_func.groupReference(context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), context);
			} else {
				mat = _nonvar__e_func.groupReference(context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), context);
				sumIndex = _nonvar__e_func.groupReference(context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeSum_index(null), context);
			}
			// The shape is read from the matrix viewed as an explicit table function.
			Value shape = mat.groupReference(context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), context);
			return tuple(context, new FOne_tuples_of().run(context, new FMake_uniform_product_space().run(context,
					new FFactor1().run(context, rangeOf(context, mat)),
					shape.indexing(alloc().substractOrDifference(context, integer(context, 3), sumIndex), null))));
		}
		if (typed(context, "B_SPLINE_FUNCTION")) {
			Value spline = _nonvar__e_func.groupReference(context, CB_spline_function.class);
			Value coef = spline.getAttribute("coef", context);
			// The coefficient's domain is unwrapped to its first factor. n below is the number of
			// factors of that inner space.
			_e_tspace.set(context, new FFactor1().run(context, new FDerive_function_domain().run(context, coef)));
			_e_m.set(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spline.getAttribute(CB_spline_function.attributeBasis(null), context)));
			_e_n.set(context, new FSpace_dimension().run(context, _e_tspace));
			// When there are as many bases as factors, every index is consumed by the bases and
			// the range is single reals.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_m, _e_n).getLogical() == 2)
				return tuple(context, new FOne_tuples_of().run(context, FDerive_elementary_function_domain.named(context, "reals")));
			// With one factor left over, the result is reals raised to the maximum of the n-th
			// factor, which is read as a finite integer interval.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_m, alloc().substractOrDifference(context, _e_n, integer(context, 1))).getLogical() == 2) {
				return tuple(context, new FOne_tuples_of().run(context, new FMake_uniform_product_space().run(context, FDerive_elementary_function_domain.named(context, "reals"),
						new FFactor_space().run(context, _e_tspace, _e_n).groupReference(context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMax(null), context))));
			}
			// Otherwise factors m+1 to n remain. For example, m = 2 and n = 4 extracts factors 3
			// and 4, and the range becomes a function space over them whose values lie in the
			// number superspace of the coefficient's range.
			_e_tspace.set(context, extractFactors(context, _e_tspace, alloc().addOrUnionOrConcatenate(context, _e_m, integer(context, 1)), _e_n));
			return tuple(context, new FOne_tuples_of().run(context, new FMake_function_space().run(context, alloc(_st_space_constraint_type).setEnum(context, "sc_equal"),
					_e_tspace, alloc(_st_space_constraint_type).setEnum(context, "sc_subspace"), numberSuperspaceOf(context, rangeOf(context, coef)))));
		}
		if (typed(context, "RATIONALIZE_FUNCTION")) {
			// The inner function's range is unwrapped to its first factor, and n counts that
			// space's factors.
			_e_tspace.set(context, new FFactor1().run(context, rangeOf(context,
					_nonvar__e_func.groupReference(context, CRationalize_function.class).getAttribute(CRationalize_function.attributeFun(null), context))));
			_e_n.set(context, new FSpace_dimension().run(context, _e_tspace));
			// The result is the number superspace of the first factor raised to n - 1. For
			// example, a four-factor range gives a uniform product with exponent 3.
			return tuple(context, new FOne_tuples_of().run(context, new FMake_uniform_product_space().run(context,
					numberSuperspaceOf(context, new FFactor1().run(context, _e_tspace)), alloc().substractOrDifference(context, _e_n, integer(context, 1)))));
		}
		if (typed(context, "PARTIAL_DERIVATIVE_FUNCTION")) {
			// The range is the derivand's range with numeric constraints widened; no further
			// wrapping happens here.
			return tuple(context, dropNumericConstraints(context, rangeOf(context,
					_nonvar__e_func.groupReference(context, CPartial_derivative_function.class).getAttribute(CPartial_derivative_function.attributeDerivand(null), context))));
		}
		if (typed(context, "DEFINITE_INTEGRAL_FUNCTION")) {
			return tuple(context, dropNumericConstraints(context, rangeOf(context, _nonvar__e_func.getAttribute("integrand", context))));
		}
		if (typed(context, "ABSTRACTED_EXPRESSION_FUNCTION")) {
			// The values space of the abstracted expression is wrapped as one-tuples.
			return tuple(context, new FOne_tuples_of().run(context, new FValues_space_of().run(context,
					_nonvar__e_func.groupReference(context, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeExpr(null), context))));
		}
		if (typed(context, "EXPRESSION_DENOTED_FUNCTION")) {
			// The expression's values space is read as a function space, and its range argument is
			// returned without one-tuple wrapping.
			return tuple(context, new FValues_space_of().run(context,
					_nonvar__e_func.groupReference(context, CExpression_denoted_function.class).getAttribute(CExpression_denoted_function.attributeExpr(null), context))
					.groupReference(context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), context));
		}
		// The four imported kinds share one branch and differ only in the geometry they carry.
		String[] imported = { "IMPORTED_POINT_FUNCTION", "IMPORTED_CURVE_FUNCTION", "IMPORTED_SURFACE_FUNCTION", "IMPORTED_VOLUME_FUNCTION" };
		for (String name : imported) {
			if (typed(context, name)) {
				// the points of the geometry, with as many real coordinates as it has dimensions
				return tuple(context, new FOne_tuples_of().run(context, new FMake_uniform_product_space().run(context, FDerive_elementary_function_domain.named(context, "reals"),
						new FDimension_of().run(context, _nonvar__e_func.getAttribute("geometry", context)))));
			}
		}
		if (typed(context, "APPLICATION_DEFINED_FUNCTION")) {
			// The explicit range attribute is returned as given, subject only to the tuple space
			// check.
			return tuple(context, _nonvar__e_func.groupReference(context, CApplication_defined_function.class).getAttribute(CApplication_defined_function.attributeExplicit_range(null), context));
		}
		// Unreachable, as no other subtypes of maths_function exist.
		return tuple(context, alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The range of a function: its derived attribute range, that is this same function on it.
	 */
	private static Value rangeOf(SdaiContext context, Value func) throws SdaiException {
		// A fresh instance is used for each nested call because run keeps its state in fields.
		// Calling run on this instance again would overwrite _e_typenames and the working space in
		// the middle of a branch.
		return new FDerive_function_range().run(context, func);
	}

	private Value operand(SdaiContext context) throws SdaiException {
		// The function is viewed as a unary generic expression; the same view serves the
		// restriction, repackaging and reindexed array branches.
		return _nonvar__e_func.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context);
	}

	private Value operands(SdaiContext context) throws SdaiException {
		// The function is viewed as a multiple-arity generic expression to read its operand list.
		return _nonvar__e_func.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
	}

	/**
	 * number_superspace_of: the integers, reals, complex numbers or numbers, the first that holds
	 * the space; indeterminate when none does.
	 */
	private static Value numberSuperspaceOf(SdaiContext context, Value spc) throws SdaiException {
		// The order runs from integers to the numbers, and the first one the space is a subspace
		// of wins. A space of integers therefore gives the integers, not the reals.
		String[] spaces = { "integers", "reals", "complex_numbers", "numbers" };
		for (String name : spaces) {
			// Only a result of 2 from FSubspace_of_es counts as a match.
			if (new FSubspace_of_es().run(context, spc, alloc(_st_elementary_space_enumerators).setEnum(context, "es_" + name)).getLogical() == 2)
				return FDerive_elementary_function_domain.named(context, name);
		}
		return alloc(ExpressTypes.GENERIC_TYPE).unset();
	}

	/**
	 * drop_numeric_constraints: the space with each numeric factor widened to the number space
	 * that holds it.
	 */
	private static Value dropNumericConstraints(SdaiContext context, Value spc) throws SdaiException {
		// Product and tuple spaces are rebuilt with each part widened recursively. Only a space
		// that is none of those three kinds and lies within es_numbers is replaced; any other
		// space is returned unchanged.
		Value typenames = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc));
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE"), typenames).getLogical() == 2) {
			Value uspc = spc.groupReference(context, CUniform_product_space.class);
			return new FMake_uniform_product_space().run(context, dropNumericConstraints(context, uspc.getAttribute(CUniform_product_space.attributeBase(null), context)),
					uspc.getAttribute(CUniform_product_space.attributeExponent(null), context));
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "LISTED_PRODUCT_SPACE"), typenames).getLogical() == 2) {
			Value factors = spc.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context);
			Value dropped = alloc(_st_generallist_0_maths_space).create();
			Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
				// EXPRESS INSERT places the value after position i-1. With i counting up from 1,
				// each widened factor lands at the end, so the original factor order is kept.
				alloc().insert(context, dropped, dropNumericConstraints(context, factors.indexing(i, null)), alloc().substractOrDifference(context, i, integer(context, 1)));
				i.inc(step);
			}
			return new FMake_listed_product_space().run(context, dropped);
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE"), typenames).getLogical() == 2) {
			Value xspc = spc.groupReference(context, CExtended_tuple_space.class);
			return new FMake_extended_tuple_space().run(context, dropNumericConstraints(context, xspc.getAttribute(CExtended_tuple_space.attributeBase(null), context)),
					dropNumericConstraints(context, xspc.getAttribute(CExtended_tuple_space.attributeExtender(null), context)));
		}
		// A numeric space outside every superspace tried by numberSuperspaceOf would come back
		// indeterminate.
		if (new FSubspace_of_es().run(context, spc, alloc(_st_elementary_space_enumerators).setEnum(context, "es_numbers")).getLogical() == 2)
			return numberSuperspaceOf(context, spc);
		return spc;
	}

	/**
	 * extract_factors: the product of the factors m to n of a tuple space.
	 */
	private static Value extractFactors(SdaiContext context, Value tspace, Value m, Value n) throws SdaiException {
		// The product starts from the zero tuple space, so an m greater than n returns that zero
		// tuple space.
		Value tsp = alloc(_st_tuple_space).set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_zero_tuple_space(context));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, m);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2) {
			// Each factor is wrapped as one-tuples and joined on with FAssoc_product_space. For
			// example, m = 3 and n = 4 joins factor 3 and then factor 4.
			tsp.set(context, new FAssoc_product_space().run(context, tsp, new FOne_tuples_of().run(context, new FFactor_space().run(context, tspace, i))));
			i.inc(step);
		}
		return tsp;
	}

	private static boolean isTupleSpace(SdaiContext context, Value spc) throws SdaiException {
		Value types = new FStripped_typeof().run(context, spc);
		// Only these three type names count as a tuple space here.
		for (String name : new String[] { "UNIFORM_PRODUCT_SPACE", "LISTED_PRODUCT_SPACE", "EXTENDED_TUPLE_SPACE" }) {
			if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2)
				return true;
		}
		return false;
	}

	/**
	 * [value]: the aggregate of the one value, so that a tuple is added as one member.
	 */
	private static Value single(SdaiContext context, Value value) throws SdaiException {
		Value aggregate = alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(context, value);
		return aggregate;
	}

	private static Value integer(SdaiContext context, int value) throws SdaiException {
		return alloc(ExpressTypes.INTEGER_TYPE).set(context, value);
	}

	private static Value tuple(SdaiContext context, Value value) throws SdaiException {
		// Every return in run passes through here, so the checked tuple space type applies to all
		// branches, including the indeterminate ones.
		return alloc(_st_tuple_space).set(context, value).check(context, _st_tuple_space);
	}

	private boolean typed(SdaiContext context, String name) throws SdaiException {
		// This reads _e_typenames and is only meaningful after run has set it for the current
		// function.
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), _e_typenames).getLogical() == 2;
	}
}
