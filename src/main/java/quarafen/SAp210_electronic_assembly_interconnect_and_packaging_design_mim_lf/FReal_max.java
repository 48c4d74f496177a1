/*
 * Returns the upper bound of an interval space as a REAL. The type names of the space are read
 * once into a set of strings. That set is then tested in a fixed order against four entity names
 * joined to the schema prefix: finite integer interval, integer interval to max, finite real
 * interval and real interval to max. The first match reads the max attribute through the matching
 * group reference and returns it checked as a REAL. A space whose type names include none of the
 * four yields an unset value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FReal_max
 * Function which returns the max of an integer or real interval space bounded above, as a real value.
 * Every other space returns an unset value.
 */

public class FReal_max {
	Value _nonvar__e_spc;
	Value _e_types;
	/**
	 * The four class fields are filled on first use in run and shared by every instance, so each
	 * class reference is looked up only once.
	 */
	static Class finiteIntegerIntervalClass;
	static Class integerIntervalToMaxClass;
	static Class finiteRealIntervalClass;
	static Class realIntervalToMaxClass;

    /**
     * function FReal_max.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value spc) throws SdaiException {
		_nonvar__e_spc=(Value.alloc(CMaths_space.definition)).set(spc);
		// Reading the type names once lets all four tests below reuse the same set instead of
		// asking the space again.
		_e_types=(Value.alloc((ExpressTypes.SET_STRING_TYPE))).set(context, (_nonvar__e_spc).typeOfV(context));
		 // An integer bound goes through the REAL check, so a finite integer interval with max 7
		 // is returned as the real value 7.
		 if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), (Value.alloc((ExpressTypes.STRING_TYPE))).set(context, "FINITE_INTEGER_INTERVAL"))
				, _e_types)).getLogical() == (2))) {
			return (Value.alloc((ExpressTypes.REAL_TYPE)))
					.set(context, (((_nonvar__e_spc).groupReference(context, (((finiteIntegerIntervalClass != null) ? finiteIntegerIntervalClass : (finiteIntegerIntervalClass = CFinite_integer_interval.class))))).getAttribute(CFinite_integer_interval.attributeMax(null), context)))
					.check(context, ExpressTypes.REAL_TYPE);
		} else {
			 // The tests run in order and the first match returns, so a space whose type names
			 // held two of these names would take the earlier branch.
			 if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), (Value.alloc((ExpressTypes.STRING_TYPE))).set(context, "INTEGER_INTERVAL_TO_MAX"))
					, _e_types)).getLogical() == (2))) {
				return (Value.alloc((ExpressTypes.REAL_TYPE)))
						.set(context, (((_nonvar__e_spc).groupReference(context, (((integerIntervalToMaxClass != null) ? integerIntervalToMaxClass : (integerIntervalToMaxClass = CInteger_interval_to_max.class))))).getAttribute(CInteger_interval_to_max.attributeMax(null), context)))
						.check(context, ExpressTypes.REAL_TYPE);
			} else {
				 if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), (Value.alloc((ExpressTypes.STRING_TYPE))).set(context, "FINITE_REAL_INTERVAL"))
						, _e_types)).getLogical() == (2))) {
					return (Value.alloc((ExpressTypes.REAL_TYPE)))
							.set(context, (((_nonvar__e_spc).groupReference(context, (((finiteRealIntervalClass != null) ? finiteRealIntervalClass : (finiteRealIntervalClass = CFinite_real_interval.class))))).getAttribute(CFinite_real_interval.attributeMax(null), context)))
							.check(context, ExpressTypes.REAL_TYPE);
				} else {
					 // The last of the four tests; as in the other branches, the max is read
					 // through the group reference for that entity rather than directly from the
					 // space.
					 if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), (Value.alloc((ExpressTypes.STRING_TYPE))).set(context, "REAL_INTERVAL_TO_MAX"))
							, _e_types)).getLogical() == (2))) {
						return (Value.alloc((ExpressTypes.REAL_TYPE)))
								.set(context, (((_nonvar__e_spc).groupReference(context, (((realIntervalToMaxClass != null) ? realIntervalToMaxClass : (realIntervalToMaxClass = CReal_interval_to_max.class))))).getAttribute(CReal_interval_to_max.attributeMax(null), context)))
								.check(context, ExpressTypes.REAL_TYPE);
					} else {
						// Reached when none of the four names is present; the unset value still
						// passes through the REAL check, so callers receive a REAL-typed but unset
						// result.
						return (Value.alloc((ExpressTypes.REAL_TYPE)))
									.set(context, (Value.alloc((ExpressTypes.GENERIC_TYPE))).unset())
									.check(context, ExpressTypes.REAL_TYPE);
					}
				}
			}
		}
	}
}
