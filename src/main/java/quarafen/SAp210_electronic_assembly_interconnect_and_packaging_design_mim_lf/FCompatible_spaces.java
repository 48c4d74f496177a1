/*
 * Decides whether two maths spaces are compatible and returns a BOOLEAN Value. run copies both
 * arguments into typed slots, gets each one's set of type names once through FStripped_typeof,
 * then tests a fixed order of cases: finite spaces, elementary spaces, integer, real and complex
 * subspaces, uniform product, listed product, extended tuple and function spaces. Each top-level
 * case ends in a return, so the first one whose type test holds decides the result, and TRUE comes
 * back when none holds. Product, tuple and function cases recurse through fresh instances on
 * component spaces, helped by FAssoc_product_space, FMake_uniform_product_space and
 * FSpace_dimension.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Has one entry point, run. The instance fields are scratch slots reassigned at the start of each
 * call, and the static Class fields are a lazily filled cache shared by every instance.
 */
public class FCompatible_spaces {

	/**
	 * Copies of the two arguments typed as maths spaces; every later test and attribute read goes
	 * through these rather than through arg0 and arg1.
	 */
	Value sp1;
	Value sp2;
	/**
	 * Type-name sets of sp1 and sp2, computed once so each case test is a set lookup instead of a
	 * repeated FStripped_typeof call.
	 */
	Value types1;
	Value types2;
	/**
	 * Three-valued working result. It starts as UNKNOWN and is shared by the finite-member loops
	 * and both the domain and range steps of the function-space case.
	 */
	Value lgcl;
	/**
	 * Integer scratch for factor counts, exponents and base dimensions in the product and tuple
	 * cases. The loops copy the field n into a local n of the same name.
	 */
	Value m;
	Value n;
	/**
	 * Argument spaces of two function spaces: first their domains, then, reusing the same slots,
	 * their ranges.
	 */
	Value s1;
	Value s2;

	/**
	 * Takes two maths space values and returns a BOOLEAN Value. Attribute reads and nested calls
	 * can throw SdaiException. Each recursive step builds a new FCompatible_spaces, so the fields
	 * of this level stay intact while the nested call runs.
	 */
	public Value run(
		SdaiContext context,
		Value arg0,
		Value arg1) throws SdaiException {

		// Allocating with the maths space definition and then setting types the argument before
		// any attribute is read from it.
		sp1 = Value.alloc(CMaths_space.definition);
		sp1.set(arg0);

		sp2 = Value.alloc(CMaths_space.definition);
		sp2.set(arg1);

		// Each later case is chosen by testing whether a stripped type name is IN one of these two
		// sets.
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE);
		types1.set(context, new FStripped_typeof().run(context, sp1));

		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE);
		types2.set(context, new FStripped_typeof().run(context, sp2));

		// logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
		lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// lgcl starts as UNKNOWN. If the function-space case matches no constraint pair, this
		// start value is what that case later tests.
		lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));

		// Allocated up front so every branch can assign into them without allocating again.
		m = Value.alloc(ExpressTypes.INTEGER_TYPE);
		n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Only the function-space case fills these.
		s1 = Value.alloc(CMaths_space.definition);
		s2 = Value.alloc(CMaths_space.definition);



		// The finite-space test comes first, so a finite sp1 is decided here whatever sp2 is. The
		// result is TRUE as soon as one member of sp1 gives a membership result that compares
		// unequal to FALSE, and FALSE otherwise.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_SPACE"), 
		types1).getLogical() == 2) {
			// These locals shadow the field n inside this block only. Here n holds the member
			// count and is a NUMBER, not an INTEGER.
			Value
				i = Value.alloc(ExpressTypes.INTEGER_TYPE),
				n = Value.alloc(ExpressTypes.NUMBER_TYPE),
				step = Value.alloc(ExpressTypes.INTEGER_TYPE);

			// The counter starts at 1 and the loop runs while i is at most n, so members are read
			// at positions 1 through n.
			i.set(context, 1);
			step.set(context, 1);
			// n is the size of sp1's members aggregate, read through a finite-space reference.
			// With no members the bound is 0 and the loop body never runs.
			n.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sp1.groupReference(context, finiteSpaceClass != null ? finiteSpaceClass : (finiteSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space.class)).getAttribute(CFinite_space.attributeMembers(null), context)));

			// Example: with 3 members the loop tests i = 1, 2 and 3 and stops when i reaches 4.
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				context, i, n).getLogical() == 2) {
				// Asks whether the i-th member of sp1 belongs to sp2. The answer is kept in the
				// shared lgcl.
				lgcl.set(context, new FMember_of().run(
					context, sp1.groupReference(context, finiteSpaceClass != null ? finiteSpaceClass : (finiteSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space.class)).getAttribute(CFinite_space.attributeMembers(null), context).indexing(i, null), sp2));

				// The BOOLEAN value built with code 1 is FALSE. Any membership answer that
				// compares unequal to it ends the search with TRUE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
					context, lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).getLogical() == 2) {

					// Code 2 is TRUE. One member whose membership is not ruled out is enough.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
				// Steps by the fixed increment of 1 held in step.
				i.inc(step);
			}
				

			// Reached when no member passed, and when members is empty.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

		} 

		// Mirror of the finite test with the roles swapped. It is reached only when sp1 is not
		// finite, so the members of a finite sp2 are checked against sp1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_SPACE"), 
		types2).getLogical() == 2) {
			// Separate locals for this block. The field n is again untouched.
			Value
				i = Value.alloc(ExpressTypes.INTEGER_TYPE),
				n = Value.alloc(ExpressTypes.NUMBER_TYPE),
				step = Value.alloc(ExpressTypes.INTEGER_TYPE);

			i.set(context, 1);
			step.set(context, 1);
			n.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sp2.groupReference(context, finiteSpaceClass != null ? finiteSpaceClass : (finiteSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space.class)).getAttribute(CFinite_space.attributeMembers(null), context)));

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				context, i, n).getLogical() == 2) {
				// The argument order is the reverse of the first loop: member i of sp2 is tested
				// against sp1.
				lgcl.set(context, new FMember_of().run(
					context, sp2.groupReference(context, finiteSpaceClass != null ? finiteSpaceClass : (finiteSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space.class)).getAttribute(CFinite_space.attributeMembers(null), context).indexing(i, null), sp1));

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
					context, lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).getLogical() == 2) {

					// One member of sp2 that is not ruled out from sp1 gives TRUE.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
				i.inc(step);
			}
				

			// FALSE when every member of sp2 was ruled out or sp2 has no members.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

		} 

		// An elementary sp1 is decided here. Every path in this block returns, so later cases
		// never see an elementary sp1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENTARY_SPACE"), 
		types1).getLogical() == 2) {

			// An elementary space whose id is es_generics is treated as compatible with anything,
			// before sp2 is looked at.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_generics")).getLogical() == 2) {

				// TRUE for the generic elementary space.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// Both elementary: the result is delegated to FCompatible_es_values on the two space
			// ids.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENTARY_SPACE"), 
			types2).getLogical() == 2) {

				// Both ids are read through elementary-space references to sp1 and sp2.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp1.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), sp2.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// An integer interval of any of the three listed kinds on the sp2 side is compared as
			// if it were the integer elementary space.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_INTEGER_INTERVAL"), 
					types2),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_INTERVAL_FROM_MIN"), 
				types2)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_INTERVAL_TO_MAX"), 
			types2)).getLogical() == 2) {

				// Checks sp1's id against the es_integers enumerator rather than against sp2
				// itself.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp1.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_integers"))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// Same pattern for the three real interval kinds, which stand for es_reals.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_REAL_INTERVAL"), 
					types2),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_INTERVAL_FROM_MIN"), 
				types2)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_INTERVAL_TO_MAX"), 
			types2)).getLogical() == 2) {

				// Compares sp1's id against es_reals.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp1.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_reals"))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// Either complex region kind on the sp2 side stands for es_complex_numbers.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CARTESIAN_COMPLEX_NUMBER_REGION"), 
				types2),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POLAR_COMPLEX_NUMBER_REGION"), 
			types2)).getLogical() == 2) {

				// Compares sp1's id against es_complex_numbers.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp1.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_complex_numbers"))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// A tuple space is never compatible with a non-generic elementary space.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TUPLE_SPACE"),
			types2).getLogical() == 2) {
				// FALSE for the tuple-space pairing.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// A function space is compatible only with the elementary space whose id is
			// es_maths_functions.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"), 
			types2).getLogical() == 2) {

				// The LOGICAL result of the id comparison passes through FBool before it is
				// returned as a BOOLEAN.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_maths_functions")))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// Any other kind of sp2 is accepted.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} 

		// Mirror of the elementary block with sp2 elementary and sp1 not elementary. There is no
		// both-elementary test here because that pairing was settled above.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENTARY_SPACE"), 
		types2).getLogical() == 2) {

			// The generic elementary space on the sp2 side accepts any sp1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_generics")).getLogical() == 2) {

				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// The interval kinds are now looked up in types1, and sp2's id is compared against the
			// matching elementary enumerator.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_INTEGER_INTERVAL"), 
					types1),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_INTERVAL_FROM_MIN"), 
				types1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_INTERVAL_TO_MAX"), 
			types1)).getLogical() == 2) {

				// Example: a finite integer interval sp1 against an elementary sp2 reduces to
				// comparing sp2's id with es_integers.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp2.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_integers"))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// The real interval kinds on the sp1 side stand for es_reals.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_REAL_INTERVAL"), 
					types1),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_INTERVAL_FROM_MIN"), 
				types1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_INTERVAL_TO_MAX"), 
			types1)).getLogical() == 2) {

				// Compares sp2's id against es_reals.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp2.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_reals"))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// The complex region kinds on the sp1 side stand for es_complex_numbers.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CARTESIAN_COMPLEX_NUMBER_REGION"), 
				types1),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POLAR_COMPLEX_NUMBER_REGION"), 
			types1)).getLogical() == 2) {

				// Compares sp2's id against es_complex_numbers.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_es_values().run(context, sp2.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_complex_numbers"))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// A tuple sp1 against a non-generic elementary sp2 is rejected.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TUPLE_SPACE"),
			types1).getLogical() == 2) {
				// FALSE for the tuple-space pairing.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// A function-space sp1 matches only an sp2 whose id is es_maths_functions.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"), 
			types1).getLogical() == 2) {

				// The equality result is passed through FBool, as in the mirrored case.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FBool().run(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, elementarySpaceClass != null ? elementarySpaceClass : (elementarySpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space.class)).getAttribute(CElementary_space.attributeSpace_id(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_maths_functions")))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// Any other kind of sp1 is accepted.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} 

		// From here on neither space is finite or elementary. When sp1 lies inside the integers,
		// sp2 must also lie inside them, and the pair is then compared as intervals.
		if (new FSubspace_of_es().run(context, 

			sp1, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_integers")).getLogical() == 2)

		{
		

			// Tests sp2 against the same es_integers enumerator.
			if (new FSubspace_of_es().run(context, 

				sp2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_integers")).getLogical() == 2)

			{
				// Both spaces are integer subspaces, so FCompatible_intervals decides.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_intervals().run(context, sp1, sp2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			} else {
				// An integer sp1 with a non-integer sp2 is FALSE.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}

		// This test must follow the sp1 test so that a pair of integer spaces reaches
		// FCompatible_intervals. Reaching it means sp1 is not an integer subspace.
		if (new FSubspace_of_es().run(context, 

			sp2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_integers")).getLogical() == 2)

		{

			// FALSE for an integer sp2 against a non-integer sp1.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Same two-step scheme for subspaces of the reals. It runs only after both integer tests
		// have failed.
		if (new FSubspace_of_es().run(context, 

			sp1, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_reals")).getLogical() == 2)

		{
		

			// Tests sp2 against es_reals.
			if (new FSubspace_of_es().run(context, 

				sp2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_reals")).getLogical() == 2)

			{

				// Real subspaces are also compared with FCompatible_intervals.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_intervals().run(context, sp1, sp2)).check(context, ExpressTypes.BOOLEAN_TYPE);

			} else {
				// A real sp1 with a non-real sp2 is FALSE.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}

		// A real sp2 with a non-real sp1 is FALSE.
		if (new FSubspace_of_es().run(context, 

			sp2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_reals")).getLogical() == 2)

		{
			// FALSE for the one-sided real case.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Same scheme for complex subspaces. It runs only after both real tests have failed.
		if (new FSubspace_of_es().run(context, 

			sp1, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_complex_numbers")).getLogical() == 2)

		{
		

			// Tests sp2 against es_complex_numbers.
			if (new FSubspace_of_es().run(context, 

				sp2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_complex_numbers")).getLogical() == 2)

			{
				// Two complex subspaces are compared as regions by
				// FCompatible_complex_number_regions.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_complex_number_regions().run(context, sp1, sp2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			} else {
				// A complex sp1 with a non-complex sp2 is FALSE.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}

		// A complex sp2 with a non-complex sp1 is FALSE.
		if (new FSubspace_of_es().run(context, 

			sp2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_complex_numbers")).getLogical() == 2)

		{

			// FALSE for the one-sided complex case.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		// A uniform product sp1, which has a base raised to an exponent, is compared against each
		// product or tuple kind of sp2 in turn.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE"), 
		types1).getLogical() == 2) {

			// Both uniform products.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE"), 
			types2).getLogical() == 2) {

				// The exponents must match. Example: exponent 2 against exponent 3 gives FALSE
				// without looking at the bases.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, sp1.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeExponent(null), context), sp2.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeExponent(null), context)).getLogical() == 2) {

					// FALSE for unequal exponents.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

				} else {

					// With equal exponents, compatibility reduces to comparing the two bases
					// through a recursive call.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeBase(null), context), sp2.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeBase(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}

			// A listed product sp2 must have as many factors as sp1's exponent, each compatible
			// with sp1's base.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LISTED_PRODUCT_SPACE"), 
			types2).getLogical() == 2) {

				// Stores the factor count in the field n so the loop below can copy it.
				n.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sp2.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context)));

				// Example: exponent 3 against 2 factors gives FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, sp1.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeExponent(null), context), n).getLogical() == 2) {

					// FALSE for a count mismatch.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// Locals for the loop. The local n hides the field n, which is why the bound is
				// copied from this.n next.
				Value
					i = Value.alloc(ExpressTypes.INTEGER_TYPE),
					n = Value.alloc(ExpressTypes.NUMBER_TYPE),
					step = Value.alloc(ExpressTypes.INTEGER_TYPE);

				step.set(context, 1);
				i.set(context, 1);
				// Copies the factor count stored above into the loop bound.
				n.set(this.n);
				// Walks factor positions 1 to n.
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					context, i, n).getLogical() == 2) {

					// The argument order is sp1's base first and then factor i of sp2. NOT gives
					// TRUE only when that compatibility result is FALSE.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(
						context, sp1.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeBase(null), context), sp2.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context).indexing(i, null))).getLogical() == 2) {

						// One incompatible factor gives FALSE.
						return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
					}
					// Steps by the fixed increment of 1.
					i.inc(step);
				}
				

				// Every factor matched the base. With a count of 0 the loop is skipped and the
				// result is TRUE.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);

			} 

			// An extended tuple sp2 is compared by aligning its base's dimension with sp1's
			// exponent.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE"), 
			types2).getLogical() == 2) {

				// m is sp1's exponent and n is the dimension of sp2's base from FSpace_dimension.
				m.set(context, sp1.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeExponent(null), context));
				n.set(context, new FSpace_dimension().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context)));

				// Example: exponent 2 against a base of dimension 3 gives FALSE, since the tuple
				// already needs more positions than sp1 has.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, m, n).getLogical() == 2) {

					// FALSE when m is less than n.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, m, n).getLogical() == 2) {

					// Equal sizes: sp1 is compared with sp2's base alone.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
				} else {

					// m greater than n: sp2's base is extended by a uniform product of its
					// extender raised to m - n, joined with FAssoc_product_space, and sp1 is
					// compared with that. Example: exponent 5 against base dimension 3 appends the
					// extender twice.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1, new FAssoc_product_space().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context), new FMake_uniform_product_space().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeExtender(null), context), Value.alloc().substractOrDifference(context, m, n))))).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}

			// A product space is never compatible with a function space.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"),
			types2).getLogical() == 2) {
				// FALSE for the function-space pairing.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			// Any other kind of sp2 is accepted.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} 

		// A listed product sp1 mirrors the uniform case, with sp1's factor count taking the place
		// of the exponent.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LISTED_PRODUCT_SPACE"),
		types1).getLogical() == 2) {
			// The field n holds sp1's factor count, and each inner branch below reads it.
			n.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sp1.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context)));

			// Listed sp1 against uniform sp2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE"),
			types2).getLogical() == 2) {

				// The factor count must equal sp2's exponent.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, n, sp2.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeExponent(null), context)).getLogical() == 2) {

					// FALSE for a count mismatch.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// Loop locals. The local n hides the field n.
				Value
					i = Value.alloc(ExpressTypes.INTEGER_TYPE),
					n = Value.alloc(ExpressTypes.NUMBER_TYPE),
					step = Value.alloc(ExpressTypes.INTEGER_TYPE);

				i.set(context, 1);
				step.set(context, 1);
				// Copies sp1's factor count into the loop bound.
				n.set(this.n);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					context, i, n).getLogical() == 2) {

					// The argument order is sp2's base first and then factor i of sp1, so the
					// uniform side is passed first, as in the mirrored loop.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(
						context, sp2.groupReference(context, uniformProductSpaceClass != null ? uniformProductSpaceClass : (uniformProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space.class)).getAttribute(CUniform_product_space.attributeBase(null), context), sp1.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context).indexing(i, null))).getLogical() == 2) {

						// One incompatible factor gives FALSE.
						return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
					}
					// Steps by the fixed increment of 1.
					i.inc(step);
				}
				

				// All factors matched. An empty factor list also gives TRUE.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);

			} 

			// Both listed products are compared position by position.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LISTED_PRODUCT_SPACE"),
			types2).getLogical() == 2) {

				// The two factor lists must have the same length.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, n, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sp2.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context))).getLogical() == 2) {

					// FALSE for unequal lengths.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// Loop locals. The local n hides the field n.
				Value
					i = Value.alloc(ExpressTypes.INTEGER_TYPE),
					n = Value.alloc(ExpressTypes.NUMBER_TYPE),
					step = Value.alloc(ExpressTypes.INTEGER_TYPE);

				i.set(context, 1);
				step.set(context, 1);
				// Copies the shared factor count into the loop bound.
				n.set(this.n);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					context, i, n).getLogical() == 2) {

					// Factors are paired by position only. Example: (A, B) against (C, D) checks A
					// with C and then B with D, never A with D.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(
						context, sp1.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context).indexing(i, null), sp2.groupReference(context, listedProductSpaceClass != null ? listedProductSpaceClass : (listedProductSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space.class)).getAttribute(CListed_product_space.attributeFactors(null), context).indexing(i, null))).getLogical() == 2) {

						// The first mismatched pair gives FALSE.
						return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
					}
					// Steps by the fixed increment of 1.
					i.inc(step);
				}
				

				// All pairs matched.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);

			} 

			// Listed sp1 against extended tuple sp2, aligning sp1's factor count with the
			// dimension of sp2's base.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE"),
			types2).getLogical() == 2) {

				// m is the dimension of sp2's base. n still holds sp1's factor count from the
				// block entry.
				m.set(context, new FSpace_dimension().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context)));

				// FALSE when sp1 has fewer factors than the tuple's base already needs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, n, m).getLogical() == 2) {

					// FALSE when n is less than m.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, n, m).getLogical() == 2) {

					// Equal sizes: the whole of sp1 is compared with sp2's base.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
				} else {

					// n greater than m: the extender is raised to n - m and appended to sp2's
					// base. Example: 4 factors against a base of dimension 1 appends the extender
					// three times.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1, new FAssoc_product_space().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context), new FMake_uniform_product_space().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeExtender(null), context), Value.alloc().substractOrDifference(context, n, m))))).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}

			// Like the other type tests in this method, the name tested here is the stripped type
			// name.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"),
			types2).getLogical() == 2) {
				// A listed product is never compatible with a function space.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			// Any other kind of sp2 is accepted.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} 

		// Extended tuple sp1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE"),
		types1).getLogical() == 2) {

			// Against a uniform or listed sp2, the arguments are swapped and passed to a recursive
			// call. The swapped call enters the uniform or listed block above, which handles an
			// extended tuple sp2 and returns, so the recursion does not loop back here.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE"),
					types2),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LISTED_PRODUCT_SPACE"),
				types2)).getLogical() == 2) {
				// The result of the swapped comparison is returned unchanged.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp2, sp1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// Both extended tuples.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE"),
			types2).getLogical() == 2) {

				// The extenders must be compatible first. A FALSE there rejects the pair before
				// any dimensions are computed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(context, sp1.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeExtender(null), context), sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeExtender(null), context))).getLogical() == 2) {

					// FALSE for incompatible extenders.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// n is the dimension of sp1's base and m is the dimension of sp2's base.
				n.set(context, new FSpace_dimension().run(context, sp1.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context)));
				m.set(context, new FSpace_dimension().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context)));

				// The shorter base is padded with copies of its own extender until the dimensions
				// agree.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, n, m).getLogical() == 2) {

					// n less than m: sp1's base is extended by its extender raised to m - n.
					// Example: n = 2 and m = 4 appends two extenders to sp1's base.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, new FAssoc_product_space().run(context, sp1.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context), new FMake_uniform_product_space().run(context, sp1.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeExtender(null), context), Value.alloc().substractOrDifference(context, m, n))), sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);

				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, n, m).getLogical() == 2) {
					// Equal dimensions: only the bases are compared.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context), sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, n, m).getLogical() == 2) {
					// n greater than m: sp2's base is padded by n - m copies of sp2's extender.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FCompatible_spaces().run(context, sp1.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context), new FAssoc_product_space().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeBase(null), context), new FMake_uniform_product_space().run(context, sp2.groupReference(context, extendedTupleSpaceClass != null ? extendedTupleSpaceClass : (extendedTupleSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space.class)).getAttribute(CExtended_tuple_space.attributeExtender(null), context), Value.alloc().substractOrDifference(context, n, m))))).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}

			// Reached when sp2 is not an extended tuple, and also when none of the three dimension
			// comparisons above yields TRUE. A function-space sp2 gives FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"),
			types2).getLogical() == 2) {
				// FALSE for the function-space pairing.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			// Any other kind of sp2 is accepted.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} 

		// Function-space sp1. Two function spaces are compared first on domains and then on
		// ranges, each through a table keyed by the pair of constraint kinds.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"),
		types1).getLogical() == 2) {

			// Both function spaces.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE"),
			types2).getLogical() == 2) {

				// s1 and s2 take the two domain spaces. They are replaced by the ranges after the
				// domain step.
				s1.set(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_argument(null), context));
				s2.set(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_argument(null), context));

				// The sc_equal row for sp1's domain constraint.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {

					// sp2's domain constraint is also sc_equal.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {

						// Equal against equal needs each domain to be a subspace of the other,
						// joined with a three-valued AND.
						lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,

							new FSubspace_of().run(context, s1, s2),
							new FSubspace_of().run(context, s2, s1)));
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
						// Equal against subspace: sp1's domain must lie inside sp2's.
						lgcl.set(context, new FSubspace_of().run(context, s1, s2));
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
						// Equal against member: sp1's domain must be a member of sp2's.
						lgcl.set(context, new FMember_of().run(context, s1, s2));
					}
				} else {

					// The sc_subspace row for sp1's domain constraint.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {
							// Subspace against equal: the test runs the other way, with sp2's
							// domain inside sp1's.
							lgcl.set(context, new FSubspace_of().run(context, s2, s1));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
							// Subspace against subspace recurses on the two domains.
							lgcl.set(context, new FCompatible_spaces().run(context, s1, s2));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
							// Subspace against member cannot be settled here, so lgcl becomes
							// UNKNOWN (code 3).
							lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
						}
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {

						// The sc_member row for sp1's domain constraint.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {
							// Member against equal: sp2's domain must be a member of sp1's.
							lgcl.set(context, new FMember_of().run(context, s2, s1));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
							// Member against subspace is left UNKNOWN.
							lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeDomain_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
							// Member against member recurses on the two domains.
							lgcl.set(context, new FCompatible_spaces().run(context, s1, s2));
						}
					}
				}

				// Only a domain result equal to FALSE rejects. TRUE or UNKNOWN goes on to the
				// range check. If no constraint pair matched, lgcl still holds its earlier value,
				// which is UNKNOWN from the start of the call.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).getLogical() == 2) {

					// FALSE for incompatible domains.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// Reuses s1 and s2 for the ranges. lgcl is not reset, so if the range constraints
				// match no branch, the domain result is what the final test reads.
				s1.set(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_argument(null), context));
				s2.set(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_argument(null), context));

				// Same decision table as for the domains, now keyed by the range constraints.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {

					// Both range constraints are sc_equal.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {

						// The ranges must be mutual subspaces.
						lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,

							new FSubspace_of().run(context, s1, s2),
							new FSubspace_of().run(context, s2, s1)));
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
						// Equal against subspace: sp1's range must lie inside sp2's.
						lgcl.set(context, new FSubspace_of().run(context, s1, s2));
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
						// Equal against member: sp1's range must be a member of sp2's.
						lgcl.set(context, new FMember_of().run(context, s1, s2));
					}
				} else {

					// The sc_subspace row for sp1's range constraint.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {
							// Subspace against equal: sp2's range must lie inside sp1's.
							lgcl.set(context, new FSubspace_of().run(context, s2, s1));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
							// Both ranges are sc_subspace, so the ranges are compared recursively.
							lgcl.set(context, new FCompatible_spaces().run(context, s1, s2));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
							// Subspace against member is left UNKNOWN.
							lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
						}
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp1.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {

						// The sc_member row for sp1's range constraint.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_equal")).getLogical() == 2) {
							// Member against equal: sp2's range must be a member of sp1's.
							lgcl.set(context, new FMember_of().run(context, s2, s1));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace")).getLogical() == 2) {
							// Member against subspace is left UNKNOWN.
							lgcl.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
						} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sp2.groupReference(context, functionSpaceClass != null ? functionSpaceClass : (functionSpaceClass = quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space.class)).getAttribute(CFunction_space.attributeRange_constraint(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum(context, "sc_member")).getLogical() == 2) {
							// Both ranges are sc_member, so the ranges are compared recursively.
							lgcl.set(context, new FCompatible_spaces().run(context, s1, s2));
						}
					}
				}

				// Only a FALSE range result rejects the pair. UNKNOWN is returned as TRUE, because
				// the BOOLEAN result has no third value.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).getLogical() == 2) {

					// FALSE for incompatible ranges.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

				} else {
					// TRUE when the range result is TRUE or UNKNOWN.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			} 

			// A function-space sp1 with any non-function sp2 gives FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} 

		// No case matched either space, so the pair is accepted.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Shared cache of entity classes passed to groupReference. Each use site fills its field on
	 * first access through the conditional expression, and later reads take the stored Class.
	 */
	static java.lang.Class
		finiteSpaceClass,
		elementarySpaceClass,
		uniformProductSpaceClass,
		listedProductSpaceClass,
		extendedTupleSpaceClass,
		functionSpaceClass;

}
