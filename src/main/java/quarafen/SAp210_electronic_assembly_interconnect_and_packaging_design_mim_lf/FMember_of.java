/*
 * Decides membership by normalising both inputs and then walking a fixed chain of tests on the
 * space's type names, where the first matching kind returns its verdict as a LOGICAL coded 1 for
 * FALSE, 2 for TRUE and 3 for UNKNOWN. run converts val to a maths value and simplifies it,
 * simplifies spc, and stores both with their type name sets in fields that the helper methods
 * read, so the helpers only make sense while run is executing. Compound spaces such as products,
 * complex regions and function spaces recurse through new FMember_of instances, each with its own
 * fields, and combine the answers with three-valued AND or OR. A space of none of the tested kinds
 * yields UNKNOWN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether a value lies in a maths space: TRUE, FALSE, or UNKNOWN when the value is an
 * expression whose values space overlaps the space without lying inside it. Both the value and
 * the space are simplified first, and the kind of the space picks the test.
 */
public class FMember_of {

	/**
	 * Per-call working state: run overwrites every field before any test, and everyMember,
	 * constrained, isReal, above and below read v, vtypes, s, vspc, sspc and cum from here rather
	 * than from parameters.
	 */
	Value val;
	Value spc;
	Value v;
	Value vtypes;
	Value s;
	Value stypes;
	/**
	 * tmpReal, re and im serve the polar region test: re and im hold the offset from the centre,
	 * and tmpReal holds first the distance, then the angle.
	 */
	Value tmpReal;
	Value re;
	Value im;
	/**
	 * Running three-valued result for the finite space scan, everyMember and the function space
	 * test.
	 */
	Value cum;
	/**
	 * vspc and sspc are the space under test and the space it is compared with; they are set just
	 * before each call that reads them.
	 */
	Value vspc;
	Value sspc;
	Value smem;
	Value factors;

	public Value run(SdaiContext context, Value _val, Value _spc) throws SdaiException {
		val = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_val);
		spc = Value.alloc(CMaths_space.definition).set(_spc);
		// val is first converted to a maths value and only then simplified; every later test uses
		// v, never val.
		v = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(context, new FSimplify_maths_value().run(context, new FConvert_to_maths_value().run(context, val)));
		vtypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, v));
		// The space is simplified as well, so its kind is judged by its simplified form.
		s = Value.alloc(CMaths_space.definition).set(context, new FSimplify_maths_space().run(context, spc));
		stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, s));
		// Scratch values start empty and are filled only by the branches that need them.
		tmpReal = Value.alloc(ExpressTypes.REAL_TYPE);
		re = Value.alloc(ExpressTypes.REAL_TYPE);
		im = Value.alloc(ExpressTypes.REAL_TYPE);
		cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		vspc = Value.alloc(CMaths_space.definition);
		sspc = Value.alloc(CMaths_space.definition);
		smem = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value);
		factors = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space);

		// A space that does not exist contains nothing, so the answer is FALSE whatever val is.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(s)).getLogical() == 2) {
			return logical(context, 1);
		}
		// An indeterminate value belongs only to the generics space (s = the_generics).
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(v)).getLogical() == 2) {
			if (in(context, "ELEMENTARY_SPACE", stypes).getLogical() == 2) {
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, spaceId(context, s), enumerator(context, "es_generics")));
			}
			// A missing value tested against any non-elementary space is FALSE.
			return logical(context, 1);
		}
		// An expression other than a space, function or complex literal is judged by its values
		// space: inside s gives TRUE, incompatible with s gives FALSE, anything else UNKNOWN.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					in(context, "GENERIC_EXPRESSION", vtypes),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(in(context, "MATHS_SPACE", vtypes))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(in(context, "MATHS_FUNCTION", vtypes))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(in(context, "COMPLEX_NUMBER_LITERAL", vtypes))).getLogical() == 2) {
			// An expression with no values space falls to UNKNOWN at the end of this block.
			if (new FHas_values_space().run(context, v).getLogical() == 2) {
				vspc.set(context, new FValues_space_of().run(context, v));
				if (new FSubspace_of().run(context, vspc, s).getLogical() == 2) {
					return logical(context, 2);
				}
				// NOT of UNKNOWN is still UNKNOWN, so only a definite incompatibility returns
				// FALSE here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(context, vspc, s)).getLogical() == 2) {
					return logical(context, 1);
				}
				return logical(context, 3);
			}
			return logical(context, 3);
		}
		// Each elementary space accepts values by their type names; for example, an INTEGER v is
		// in es_integers but, by the REAL-and-not-INTEGER rule, not in es_reals. An id matching
		// none of the names below falls through to the later kind tests and, if none of those
		// match, to UNKNOWN.
		if (in(context, "ELEMENTARY_SPACE", stypes).getLogical() == 2) {
			Value id = spaceId(context, s);
			if (isEnumerator(context, id, "es_numbers")) {
				// es_numbers takes either a NUMBER or a complex literal.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, in(context, "NUMBER", vtypes), in(context, "COMPLEX_NUMBER_LITERAL", vtypes)));
			}
			if (isEnumerator(context, id, "es_complex_numbers")) {
				return logical(context, in(context, "COMPLEX_NUMBER_LITERAL", vtypes));
			}
			if (isEnumerator(context, id, "es_reals")) {
				// Integers are not members of the reals space; the reals hold the non-integer
				// numbers only.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, in(context, "REAL", vtypes), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(in(context, "INTEGER", vtypes))));
			}
			if (isEnumerator(context, id, "es_integers")) {
				return logical(context, in(context, "INTEGER", vtypes));
			}
			if (isEnumerator(context, id, "es_logicals")) {
				return logical(context, in(context, "LOGICAL", vtypes));
			}
			if (isEnumerator(context, id, "es_booleans")) {
				return logical(context, in(context, "BOOLEAN", vtypes));
			}
			if (isEnumerator(context, id, "es_strings")) {
				return logical(context, in(context, "STRING", vtypes));
			}
			if (isEnumerator(context, id, "es_binarys")) {
				return logical(context, in(context, "BINARY", vtypes));
			}
			if (isEnumerator(context, id, "es_maths_spaces")) {
				return logical(context, in(context, "MATHS_SPACE", vtypes));
			}
			if (isEnumerator(context, id, "es_maths_functions")) {
				return logical(context, in(context, "MATHS_FUNCTION", vtypes));
			}
			// The generics space holds every value that reaches this point, so no type test is
			// made.
			if (isEnumerator(context, id, "es_generics")) {
				return logical(context, 2);
			}
		}
		// Both bounds are inclusive: for min 1 and max 3, v = 3 gives 1 <= 3 AND 3 <= 3, which is
		// TRUE, while v = 4 gives FALSE; a non-integer v is FALSE without any comparison.
		if (in(context, "FINITE_INTEGER_INTERVAL", stypes).getLogical() == 2) {
			if (in(context, "INTEGER", vtypes).getLogical() == 2) {
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, s.groupReference(context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMin(null), context), v),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, v, s.groupReference(context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMax(null), context))));
			}
			return logical(context, 1);
		}
		// Only the lower bound applies here, min <= v, with no upper limit.
		if (in(context, "INTEGER_INTERVAL_FROM_MIN", stypes).getLogical() == 2) {
			if (in(context, "INTEGER", vtypes).getLogical() == 2) {
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, s.getAttribute("min", context), v));
			}
			return logical(context, 1);
		}
		// Only the upper bound applies here, v <= max.
		if (in(context, "INTEGER_INTERVAL_TO_MAX", stypes).getLogical() == 2) {
			if (in(context, "INTEGER", vtypes).getLogical() == 2) {
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, v, s.groupReference(context, CInteger_interval_to_max.class).getAttribute(CInteger_interval_to_max.attributeMax(null), context)));
			}
			return logical(context, 1);
		}
		// Real intervals accept only non-integer reals, per isReal, and apply the closures through
		// above and below; for example, an open min of 0.5 tests 0.5 < v, so v = 0.5 is FALSE,
		// while a closed min tests 0.5 <= 0.5, which is TRUE.
		if (in(context, "FINITE_REAL_INTERVAL", stypes).getLogical() == 2) {
			if (isReal(context)) {
				Value interval = s.groupReference(context, CFinite_real_interval.class);
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					above(context, interval.getAttribute(CFinite_real_interval.attributeMin(null), context), interval.getAttribute(CFinite_real_interval.attributeMin_closure(null), context)),
					below(context, interval.getAttribute(CFinite_real_interval.attributeMax(null), context), interval.getAttribute(CFinite_real_interval.attributeMax_closure(null), context))));
			}
			return logical(context, 1);
		}
		if (in(context, "REAL_INTERVAL_FROM_MIN", stypes).getLogical() == 2) {
			if (isReal(context)) {
				Value interval = s.groupReference(context, CReal_interval_from_min.class);
				return logical(context, above(context, interval.getAttribute(CReal_interval_from_min.attributeMin(null), context), interval.getAttribute(CReal_interval_from_min.attributeMin_closure(null), context)));
			}
			return logical(context, 1);
		}
		if (in(context, "REAL_INTERVAL_TO_MAX", stypes).getLogical() == 2) {
			if (isReal(context)) {
				Value interval = s.groupReference(context, CReal_interval_to_max.class);
				return logical(context, below(context, interval.getAttribute(CReal_interval_to_max.attributeMax(null), context), interval.getAttribute(CReal_interval_to_max.attributeMax_closure(null), context)));
			}
			return logical(context, 1);
		}
		// The real part must be in real_constraint and the imaginary part in imag_constraint; each
		// part recurses, so one UNKNOWN part with the other TRUE gives UNKNOWN.
		if (in(context, "CARTESIAN_COMPLEX_NUMBER_REGION", stypes).getLogical() == 2) {
			if (in(context, "COMPLEX_NUMBER_LITERAL", vtypes).getLogical() == 2) {
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					new FMember_of().run(context, v.groupReference(context, CComplex_number_literal.class).getAttribute(CComplex_number_literal.attributeReal_part(null), context), s.groupReference(context, CCartesian_complex_number_region.class).getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), context)),
					new FMember_of().run(context, v.groupReference(context, CComplex_number_literal.class).getAttribute(CComplex_number_literal.attributeImag_part(null), context), s.groupReference(context, CCartesian_complex_number_region.class).getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), context))));
			}
			return logical(context, 1);
		}
		if (in(context, "POLAR_COMPLEX_NUMBER_REGION", stypes).getLogical() == 2) {
			if (in(context, "COMPLEX_NUMBER_LITERAL", vtypes).getLogical() == 2) {
				Value region = s.groupReference(context, CPolar_complex_number_region.class);
				Value centre = region.getAttribute(CPolar_complex_number_region.attributeCentre(null), context);
				// re and im are the offset of v from the region's centre.
				re.set(context, Value.alloc().substractOrDifference(context, v.groupReference(context, CComplex_number_literal.class).getAttribute(CComplex_number_literal.attributeReal_part(null), context), centre.getAttribute(CComplex_number_literal.attributeReal_part(null), context)));
				im.set(context, Value.alloc().substractOrDifference(context, v.groupReference(context, CComplex_number_literal.class).getAttribute(CComplex_number_literal.attributeImag_part(null), context), centre.getAttribute(CComplex_number_literal.attributeImag_part(null), context)));
				// tmpReal is the distance from the centre: an offset of (3, 4) gives sqrt(9 + 16)
				// = 5, which is then tested against distance_constraint.
				tmpReal.set(context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, re, re), Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, im, im))));
				// NOT of UNKNOWN is UNKNOWN, so only a definite FALSE from the distance test
				// returns here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(context, tmpReal, region.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context))).getLogical() == 2) {
					return logical(context, 1);
				}
				// The centre itself has no meaningful angle, so it is accepted before any
				// direction test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tmpReal, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
					return logical(context, 2);
				}
				// atan2(im, re) lies in (-PI, PI]; a direction interval reaching past PI is also
				// tried one full turn up.
				tmpReal.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, Math.atan2(im.getDouble(), re.getDouble())));
				// For a direction interval from 3PI/4 to 5PI/4, an offset at angle -3PI/4 fails
				// the first test, but -3PI/4 + 2PI = 5PI/4 passes the second, so the OR gives
				// TRUE.
				return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					new FMember_of().run(context, tmpReal, region.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context)),
					new FMember_of().run(context, Value.alloc().addOrUnionOrConcatenate(context, tmpReal, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0 * Math.PI)), region.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), context))));
			}
			return logical(context, 1);
		}
		// Members are scanned with three-valued OR starting from FALSE: the first TRUE comparison
		// returns at once, otherwise the result stays FALSE or becomes UNKNOWN if any comparison
		// was UNKNOWN; an empty set gives FALSE.
		if (in(context, "FINITE_SPACE", stypes).getLogical() == 2) {
			smem.set(context, s.groupReference(context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), context));
			cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1));
			// i runs from 1 through the member count n, inclusive.
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(smem));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, cum, new FEqual_maths_values().run(context, v, smem.indexing(i, null))));
				if (cum.getLogical() == 2) {
					return logical(context, 2);
				}
			}
			return logical(context, cum);
		}
		// A uniform product holds lists of exactly exponent items, each a member of base; with
		// exponent 3, a two-item list is FALSE at once and a three-item list is checked item by
		// item against base.
		if (in(context, "UNIFORM_PRODUCT_SPACE", stypes).getLogical() == 2) {
			if (in(context, "LIST", vtypes).getLogical() == 2) {
				Value base = s.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), context);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v), s.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), context)).getLogical() == 2) {
					return everyMember(context, base, null);
				}
			}
			return logical(context, 1);
		}
		// The list length must equal the number of factors, and item i is tested against factor i.
		if (in(context, "LISTED_PRODUCT_SPACE", stypes).getLogical() == 2) {
			if (in(context, "LIST", vtypes).getLogical() == 2) {
				factors.set(context, s.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors)).getLogical() == 2) {
					return everyMember(context, null, factors);
				}
			}
			return logical(context, 1);
		}
		// The list needs at least as many items as base has dimensions; with a base of dimension
		// 2, a one-item list is FALSE and a four-item list is checked item by item through
		// everyMember.
		if (in(context, "EXTENDED_TUPLE_SPACE", stypes).getLogical() == 2) {
			if (in(context, "LIST", vtypes).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v), new FSpace_dimension().run(context, s.groupReference(context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), context))).getLogical() == 2) {
					return everyMember(context, null, null);
				}
			}
			return logical(context, 1);
		}
		if (in(context, "FUNCTION_SPACE", stypes).getLogical() == 2) {
			// The domain is checked first, and a FALSE there returns without looking at the range;
			// otherwise the range result is ANDed in, so an UNKNOWN domain test can only give
			// FALSE or UNKNOWN.
			if (in(context, "MATHS_FUNCTION", vtypes).getLogical() == 2) {
				Value space = s.groupReference(context, CFunction_space.class);
				// vspc and sspc must be set before constrained runs, because it reads them from
				// the fields; the range step sets them again.
				vspc.set(context, v.groupReference(context, CMaths_function.class).getAttribute(CMaths_function.attributeDomain(null), context));
				sspc.set(context, space.getAttribute(CFunction_space.attributeDomain_argument(null), context));
				cum.set(context, constrained(context, space.getAttribute(CFunction_space.attributeDomain_constraint(null), context)));
				if (cum.getLogical() == 1) {
					return logical(context, 1);
				}
				vspc.set(context, v.groupReference(context, CMaths_function.class).getAttribute(CMaths_function.attributeRange(null), context));
				sspc.set(context, space.getAttribute(CFunction_space.attributeRange_argument(null), context));
				cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, constrained(context, space.getAttribute(CFunction_space.attributeRange_constraint(null), context))));
				return logical(context, cum);
			}
			return logical(context, 1);
		}
		// Any space kind not tested above, or an elementary space whose id matched no enumerator,
		// ends here as UNKNOWN.
		return logical(context, 3);
	}

	/**
	 * Tests v[i] against its factor for every i, stopping at the first FALSE. The factor is base
	 * when base is given, factors[i] when factors is given, and else the i-th factor of s.
	 */
	Value everyMember(SdaiContext context, Value base, Value factors) throws SdaiException {
		// cum starts TRUE, so an empty list gives TRUE; each item is ANDed in, and only a definite
		// FALSE returns early, since a later FALSE can still override an UNKNOWN.
		cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2));
		// The count comes from v, not from the space; each caller checks the list length before
		// calling.
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			Value factor = base != null ? base : factors != null ? factors.indexing(i, null) : new FFactor_space().run(context, s, i);
			// Each item recurses through a new instance, so the nested run cannot overwrite this
			// instance's cum or v.
			cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FMember_of().run(context, v.indexing(i, null), factor)));
			if (cum.getLogical() == 1) {
				return logical(context, 1);
			}
		}
		return logical(context, cum);
	}

	/**
	 * Compares vspc with sspc as a function space constraint demands: sc_equal asks for equal
	 * spaces, sc_subspace for vspc inside sspc, sc_member for vspc a member of sspc.
	 */
	Value constrained(SdaiContext context, Value constraint) throws SdaiException {
		// Each comparison uses an enumerator of the constraint type built by name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, constraint, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {
			return new FEqual_maths_spaces().run(context, vspc, sspc);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, constraint, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
			return new FSubspace_of().run(context, vspc, sspc);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, constraint, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
			return new FMember_of().run(context, vspc, sspc);
		}
		// A constraint matching none of the three enumerators gives UNKNOWN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3);
	}

	/**
	 * TRUE only for a REAL that is not also an INTEGER, the same rule the reals space uses; an
	 * UNKNOWN AND counts as not real.
	 */
	boolean isReal(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, in(context, "REAL", vtypes), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(in(context, "INTEGER", vtypes))).getLogical() == 2;
	}

	/**
	 * v above the lower bound min: min <= v when the bound is closed, min < v when open.
	 */
	Value above(SdaiContext context, Value min, Value closure) throws SdaiException {
		// Any closure other than closed takes the strict comparison.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, closure, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(context, "closed")).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, min, v);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, min, v);
	}

	/**
	 * v below the upper bound max: v <= max when the bound is closed, v < max when open.
	 */
	Value below(SdaiContext context, Value max, Value closure) throws SdaiException {
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, closure, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(context, "closed")).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, v, max);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, v, max);
	}

	/**
	 * Reads space_id from the elementary_space part; both callers use it only after
	 * ELEMENTARY_SPACE was found in the type names.
	 */
	static Value spaceId(SdaiContext context, Value space) throws SdaiException {
		return space.groupReference(context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), context);
	}

	/**
	 * Builds an elementary_space_enumerators value by name for comparison.
	 */
	static Value enumerator(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, name);
	}

	/**
	 * Only a TRUE equality counts as a match; FALSE and UNKNOWN both count as no match.
	 */
	static boolean isEnumerator(SdaiContext context, Value id, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, id, enumerator(context, name)).getLogical() == 2;
	}

	/**
	 * Tests a bare type name for membership in a set of type names.
	 */
	static Value in(SdaiContext context, String name, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name), types);
	}

	/**
	 * Every result of run leaves through here as a LOGICAL, checked against the LOGICAL type.
	 */
	static Value logical(SdaiContext context, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, value).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * Codes follow the branches above: 1 is FALSE, 2 is TRUE, 3 is UNKNOWN.
	 */
	static Value logical(SdaiContext context, int code) throws SdaiException {
		return logical(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code));
	}
}
