/*
 * Converts a LOGICAL to a BOOLEAN by keeping only TRUE, so that callers testing getLogical() == 2
 * are never given UNKNOWN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A LOGICAL as BOOLEAN: TRUE only for TRUE; FALSE, UNKNOWN and a missing value give FALSE.
 */
public class FBool {
	Value _nonvar__e_lgcl;

	public Value run(SdaiContext context, Value lgcl) throws SdaiException {
		_nonvar__e_lgcl = alloc(ExpressTypes.LOGICAL_TYPE).set(lgcl);
		// An absent argument gives FALSE instead of passing an unset value on.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_lgcl)).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Every value other than TRUE, whether FALSE or UNKNOWN, collapses to FALSE.
		if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, _nonvar__e_lgcl, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
