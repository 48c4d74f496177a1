/*
 * Answers, as a BOOLEAN, whether a space constraint of kind sc against spc can be met by some
 * space. Only an elementary space can give TRUE: its space_id is read and compared with
 * es_generics for sc_subspace, and with es_generics or es_maths_spaces for sc_member. sc_equal, a
 * non-elementary spc, and constraint kinds other than these three give FALSE or an unset result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether any space can satisfy the constraint against spc: only for an elementary space, as a
 * subspace of the generics, or as a member of the generics or of the maths spaces.
 */
public class FAny_space_satisfies {
	/**
	 * Per-call state, reassigned at the start of each run.
	 */
	Value _nonvar__e_sc;
	Value _nonvar__e_spc;
	Value _e_spc_id;

	public Value run(SdaiContext context, Value sc, Value spc) throws SdaiException {
		_nonvar__e_sc = alloc(_st_space_constraint_type).set(sc);
		_nonvar__e_spc = alloc(CMaths_space.definition).set(spc);
		_e_spc_id = alloc(_st_elementary_space_enumerators);
		// The OR makes sc_equal give FALSE for every spc, and any spc whose stripped types lack
		// ELEMENTARY_SPACE give FALSE for every sc.
		if (alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sc, alloc(_st_space_constraint_type).setEnum(context, "sc_equal")),
				alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENTARY_SPACE"),
						new FStripped_typeof().run(context, _nonvar__e_spc)))).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// The space_id is read through the ELEMENTARY_SPACE part of spc, which the previous test
		// guarantees is present.
		_e_spc_id.set(context, _nonvar__e_spc.groupReference(context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), context));
		// Only es_generics contains every other space, so it alone can stand as the required
		// subspace.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sc, alloc(_st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context,
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_spc_id, alloc(_st_elementary_space_enumerators).setEnum(context, "es_generics")))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// FBool turns the OR of the two equalities into a strict BOOLEAN, so an UNKNOWN comparison
		// yields FALSE rather than UNKNOWN.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sc, alloc(_st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context, alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_spc_id, alloc(_st_elementary_space_enumerators).setEnum(context, "es_generics")),
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_spc_id, alloc(_st_elementary_space_enumerators).setEnum(context, "es_maths_spaces"))))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Constraint kinds other than sc_equal, sc_subspace and sc_member give an unset BOOLEAN.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
