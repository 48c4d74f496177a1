/*
 * Checks a list of variable positions used for partial derivation against a tuple space domain. A
 * domain of dimension 1 whose only factor is itself a tuple space is first replaced by that
 * factor, and the dimension of the resulting space is then taken. Each position in d_vars is
 * checked in list order. A position above the dimension, or one whose factor space is a subspace
 * of neither the reals nor the complex numbers, returns false at once. If every position passes,
 * the result is true.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FPartial_derivative_check
 * This function checks that partial derivation over the derivation domain domain is applied correctly:
 * - every variable in d_vars must not exceed the dimension of the domain; and
 * - the derivation is only performed for real or complex factor spaces.
 * A domain consisting of a single factor which is itself a tuple space is replaced by that factor.
 */

public class FPartial_derivative_check {
	Value _nonvar__e_domain;
	Value _nonvar__e_d_vars;
	Value _e_domn;
	Value _e_fspc;
	Value _e_dim;
	Value _e_k;

    /**
     * function FPartial_derivative_check.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value domain, Value dVars) throws SdaiException {
		_nonvar__e_domain=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)).set(domain);
		_nonvar__e_d_vars=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_1_input_selector)).set(dVars);
		// _e_domn starts as the given domain and is changed only by the replacement step below, so
		// every later call works on whichever space that step leaves.
		_e_domn=(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space))
					.set(context, _nonvar__e_domain);
		_e_fspc=(Value.alloc(CMaths_space.definition));
		_e_dim=(Value.alloc((ExpressTypes.INTEGER_TYPE)));
		_e_k=(Value.alloc((ExpressTypes.INTEGER_TYPE)));
		 // The type test joins the schema prefix with TUPLE_SPACE and looks for it among the type
		 // names of the first factor; for a dimension-1 domain whose factor has dimension 3, the
		 // bound used below becomes 3 rather than 1.
		 if (( (Value.alloc((ExpressTypes.LOGICAL_TYPE))).AND(context, (Value.alloc((ExpressTypes.LOGICAL_TYPE))).equal(context, (new FSpace_dimension()).run(context, _nonvar__e_domain)
				, (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1)), (Value.alloc((ExpressTypes.LOGICAL_TYPE))).IN(context, ((Value.alloc()).addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), (Value.alloc((ExpressTypes.STRING_TYPE))).set(context, "TUPLE_SPACE")))
					, (((new FFactor1()).run(context, _nonvar__e_domain)).typeOfV(context)))).getLogical() == (2))) {
			_e_domn.set(context, ((new FFactor1()).run(context, _nonvar__e_domain)));
		}
		// The dimension must be read after the replacement so that the bound on positions matches
		// the space whose factors are looked up.
		_e_dim.set(context, ((new FSpace_dimension()).run(context, _e_domn)));
		Value loopEnd = (Value.alloc((ExpressTypes.NUMBER_TYPE))).set((Value.alloc((ExpressTypes.INTEGER_TYPE))).sizeOf(_nonvar__e_d_vars));
		Value loopStep = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		Value loopIndex = (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1);
		while ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).lequal(context, loopIndex, loopEnd).getLogical() == 2) {
			// Each position is compared with dim before any factor is fetched, so with dim 2 a
			// position of 3 returns false without calling FFactor_space.
			_e_k.set(context, ((_nonvar__e_d_vars).indexing(loopIndex, null)));
			 if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).greater(context, _e_k
					, _e_dim)).getLogical() == (2))) {
			return (Value.alloc((ExpressTypes.BOOLEAN_TYPE)))
					.set(context, (Value.alloc((ExpressTypes.BOOLEAN_TYPE))).setLB(context, 1))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			} else {
				_e_fspc.set(context, ((new FFactor_space()).run(context, _e_domn, _e_k)));
				 // Both subspace tests must fail for the false result; a factor that is a subspace
				 // of the reals, or of the complex numbers, lets the loop move on.
				 if (( (Value.alloc((ExpressTypes.LOGICAL_TYPE))).AND(context, (Value.alloc((ExpressTypes.LOGICAL_TYPE))).NOT(((new FSubspace_of_es()).run(context, _e_fspc, (Value.alloc((SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators)).setEnum(context, "es_reals"))))), (Value.alloc((ExpressTypes.LOGICAL_TYPE))).NOT(((new FSubspace_of_es()).run(context, _e_fspc, (Value.alloc((SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators)).setEnum(context, "es_complex_numbers")))))).getLogical() == (2))) {
				return (Value.alloc((ExpressTypes.BOOLEAN_TYPE)))
						.set(context, (Value.alloc((ExpressTypes.BOOLEAN_TYPE))).setLB(context, 1))
						.check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
			loopIndex.inc(loopStep);
		}
		// Reached only when every position passed, and also at once when d_vars has no entries,
		// since the loop then never runs.
		return (Value.alloc((ExpressTypes.BOOLEAN_TYPE)))
					.set(context, (Value.alloc((ExpressTypes.BOOLEAN_TYPE))).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
