package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether two maths functions are equal: TRUE when they are the same value, FALSE when their
 * domains or ranges differ, else UNKNOWN.
 */
public class FEqual_maths_functions {
	Value _nonvar__e_fun1;
	Value _nonvar__e_fun2;
	Value _e_cum;

	public Value run(SdaiContext context, Value fun1, Value fun2) throws SdaiException {
		_nonvar__e_fun1 = alloc(CMaths_function.definition).set(fun1);
		_nonvar__e_fun2 = alloc(CMaths_function.definition).set(fun2);
		_e_cum = alloc(ExpressTypes.LOGICAL_TYPE);
		// Only a definite TRUE short-circuits here, so an UNKNOWN result from comparing the two
		// values still goes on to the domain and range tests.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_fun1, _nonvar__e_fun2).getLogical() == 2) {
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// fun.domain and fun.range are derive_function_domain(fun) and derive_function_range(fun),
		// computed here for built functions too
		_e_cum.set(context, new FEqual_maths_spaces().run(context,
				new FDerive_function_domain().run(context, _nonvar__e_fun1), new FDerive_function_domain().run(context, _nonvar__e_fun2)));
		// Different domains settle the answer as FALSE, so the range is compared only when the
		// domains are TRUE or UNKNOWN.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_cum, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).getLogical() == 2) {
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// AND keeps an UNKNOWN from the domain test, so TRUE needs both domain and range to be
		// TRUE.
		_e_cum.set(context, alloc(ExpressTypes.LOGICAL_TYPE).AND(context, _e_cum, new FEqual_maths_spaces().run(context,
				new FDerive_function_range().run(context, _nonvar__e_fun1), new FDerive_function_range().run(context, _nonvar__e_fun2))));
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_cum, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).getLogical() == 2) {
			// Matching domain and range do not prove equal functions, so every case past this test
			// ends in UNKNOWN, never TRUE.
			return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// A lot of work could be done here to further determine equality.
		return alloc(ExpressTypes.LOGICAL_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
