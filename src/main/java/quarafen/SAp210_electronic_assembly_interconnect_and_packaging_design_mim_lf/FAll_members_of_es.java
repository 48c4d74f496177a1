/*
 * Decides, as a LOGICAL, whether every member of a set of maths values lies in the elementary
 * space named by an enumerator. Missing inputs give FALSE and es_generics gives TRUE; otherwise
 * the enumerator is mapped to a type name and the set is walked. Each member is simplified with
 * FSimplify_maths_value and typed with FStripped_typeof. A member passes when its type set holds
 * that name, fails when it is a plain value of another basic type, and is otherwise judged by its
 * values space through FHas_values_space, FValues_space_of, FSubspace_of_es and
 * FCompatible_spaces. FALSE ends the walk at once, while doubtful members only lower the running
 * result from TRUE to UNKNOWN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether every value of a set belongs to an elementary space: TRUE when each is of the space's
 * type, FALSE when one is a value of another basic type or an expression whose values cannot lie
 * in the space, UNKNOWN when some expression's values are not known to lie in it.
 */
public class FAll_members_of_es {
	/**
	 * Type names of plain values. A member whose stripped type set shares any name here, and that
	 * was not already accepted by the key-type or complex-number checks, is a value of another
	 * basic type and makes the result FALSE.
	 */
	static final String[] base_types = { "NUMBER", "COMPLEX_NUMBER_LITERAL", "REAL", "INTEGER", "LOGICAL", "BOOLEAN", "STRING", "BINARY",
		"MATHS_SPACE", "MATHS_FUNCTION", "LIST", "ELEMENTARY_SPACE_ENUMERATORS", "ORDERING_TYPE", "LOWER_UPPER", "SYMMETRY_TYPE",
		"ELEMENTARY_FUNCTION_ENUMERATORS", "OPEN_CLOSED", "SPACE_CONSTRAINT_TYPE", "REPACKAGE_OPTIONS", "EXTENSION_OPTIONS" };
	/**
	 * Pairs of enumerator name and the type name its members carry. The enumerators are distinct,
	 * so at most one pair matches and the order of the pairs does not matter.
	 */
	static final String[][] key_types = { { "es_numbers", "NUMBER" }, { "es_complex_numbers", "COMPLEX_NUMBER_LITERAL" }, { "es_reals", "REAL" },
		{ "es_integers", "INTEGER" }, { "es_logicals", "LOGICAL" }, { "es_booleans", "BOOLEAN" }, { "es_strings", "STRING" },
		{ "es_binarys", "BINARY" }, { "es_maths_spaces", "MATHS_SPACE" }, { "es_maths_functions", "MATHS_FUNCTION" } };

	/**
	 * Per-call working state. Each run reassigns every field at its start, so one instance carries
	 * nothing from one call to the next but is shared by calls made on it at the same time.
	 */
	Value _nonvar__e_sv;
	Value _nonvar__e_es;
	Value _e_v;
	Value _e_key_type;
	Value _e_types;
	Value _e_ge;
	Value _e_cum;
	Value _e_vspc;

	public Value run(SdaiContext context, Value sv, Value es) throws SdaiException {
		_nonvar__e_sv = alloc(_st_generalset_0_maths_value).set(sv);
		_nonvar__e_es = alloc(_st_elementary_space_enumerators).set(es);
		_e_v = alloc(_st_maths_value);
		_e_key_type = alloc(ExpressTypes.STRING_TYPE).set(context, "");
		_e_types = alloc(ExpressTypes.SET_STRING_TYPE);
		_e_ge = alloc(CGeneric_expression.definition);
		// The running result starts TRUE (logical 2, the value every getLogical() == 2 test
		// accepts) and is only ever lowered to UNKNOWN (3) inside the loop, never raised back.
		_e_cum = alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2);
		_e_vspc = alloc(CMaths_space.definition);
		// The set of base type names is rebuilt on each call so that the intersection test below
		// can run against a set value.
		Value baseTypes = alloc(ExpressTypes.SET_STRING_TYPE).create();
		for (String name : base_types)
			baseTypes.addMember(context, alloc(ExpressTypes.STRING_TYPE).set(context, name));
		// Either argument missing makes the answer FALSE before any member is looked at.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_sv)),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_es))).getLogical() == 2) {
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// es_generics holds every value, so the answer is TRUE without inspecting the members,
		// even for an empty set.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es, alloc(_st_elementary_space_enumerators).setEnum(context, "es_generics")).getLogical() == 2) {
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// Sets _e_key_type to the type name paired with es, for example es_reals gives REAL.
		for (String[] key : key_types) {
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es, alloc(_st_elementary_space_enumerators).setEnum(context, key[0])).getLogical() == 2)
				_e_key_type.set(context, key[1]);
		}
		// The loop runs i from 1 to SIZEOF(sv) inclusive; a set of 3 members visits indexes 1, 2
		// and 3, and an empty set skips the loop and returns the initial TRUE.
		Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sv));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (; alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2; i.inc(step)) {
			// A missing member makes the whole answer FALSE.
			if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_sv.indexing(i, null))).getLogical() == 2) {
				return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
			}
			// The member is simplified first, so an expression that reduces to a literal is judged
			// by the literal's type rather than as an expression.
			_e_v.set(context, new FSimplify_maths_value().run(context, _nonvar__e_sv.indexing(i, null)));
			_e_types.set(context, new FStripped_typeof().run(context, _e_v));
			// SKIP
			if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, _e_key_type, _e_types).getLogical() == 2)
				continue;
			// A complex number literal counts as a member of es_numbers even though its type set
			// lacks NUMBER.
			if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_es, alloc(_st_elementary_space_enumerators).setEnum(context, "es_numbers")),
					alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "COMPLEX_NUMBER_LITERAL"), _e_types)).getLogical() == 2)
				continue;
			// Example: with es_reals, a member typed {STRING} fails the REAL test, meets baseTypes
			// in STRING, and the intersection size 1 > 0 returns FALSE.
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alloc(ExpressTypes.SET_STRING_TYPE).mulOrIntersect(context, baseTypes, _e_types)),
					alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
				return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
			}
			// Must be a generic_expression which doesn't simplify and which is not a
			// complex_number_literal, maths_space, or maths_function.
			_e_ge.set(context, _e_v);
			// Only expressions with a known values space can be tested against the space; all
			// others make the result UNKNOWN.
			if (new FHas_values_space().run(context, _e_ge).getLogical() == 2) {
				_e_vspc.set(context, new FValues_space_of().run(context, _e_ge));
				// A values space inside the elementary space leaves the running result unchanged;
				// otherwise it is compared with an elementary_space instance built from es.
				if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSubspace_of_es().run(context, _e_vspc, _nonvar__e_es)).getLogical() == 2) {
					// make_elementary_space(es)
					Value space = new Value(CElementary_space.definition).addParameter(_nonvar__e_es)
							.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
							.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
					// Spaces that cannot share any value mean this member can never lie in es, so
					// the answer is FALSE.
					if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(context, _e_vspc, space)).getLogical() == 2) {
						return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}
					// Compatible but not a subspace: some values of the expression may fall
					// outside es, so the outcome is UNKNOWN.
					_e_cum.set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
				}
			} else {
				_e_cum.set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
			}
		}
		// Reached only when no member gave FALSE: TRUE when each member passed by type or by
		// subspace, UNKNOWN when any was doubtful.
		return alloc(ExpressTypes.LOGICAL_TYPE).set(context, _e_cum).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
