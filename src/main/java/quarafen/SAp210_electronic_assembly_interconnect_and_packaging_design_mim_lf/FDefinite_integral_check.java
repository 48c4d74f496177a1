/*
 * Checks a tuple space domain and an input selector for a definite integral, returning a BOOLEAN
 * coded 2 when every check holds and coded 1 at the first check that fails. It first unwraps a
 * one-factor domain whose single factor is itself a tuple space. It then takes the factor chosen
 * by the selector and requires it to be a real interval. Finally, the lower_inf and upper_inf
 * flags are tested against whether that interval has a minimum and a maximum.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefinite_integral_check {
  /**
   * These fields are overwritten at the start of each run, so an instance holds state only for the
   * call in progress.
   */
  Value domain;
  Value variable_int;
  Value lower_inf;
  Value upper_inf;
  Value d_res;
  Value space;
  Value dimension;
  Value order;

  public Value run(SdaiContext sdaiContext, Value parameterValue0, Value parameterValue1, Value parameterValue2, Value parameterValue3) throws SdaiException {

		domain = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
		domain.set(parameterValue0);
		variable_int = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_input_selector);
		variable_int.set(parameterValue1);
		lower_inf = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parameterValue2);
		upper_inf = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parameterValue3);
		d_res = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
		d_res.set(sdaiContext, domain);
		space = Value.alloc(CMaths_space.definition);
		dimension = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer);
		order = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_positive_integer);
		// FFactor1 runs twice on the domain, once for the type test and once for the assignment;
		// the type name tested is built from the schema prefix plus TUPLE_SPACE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, new FSpace_dimension().run(sdaiContext, domain), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TUPLE_SPACE")), new FFactor1().run(sdaiContext, domain).typeOfV(sdaiContext))).getLogical() == 2) {
			d_res.set(sdaiContext, new FFactor1().run(sdaiContext, domain));
		}
		dimension.set(sdaiContext, new FSpace_dimension().run(sdaiContext, d_res));
		order.set(sdaiContext, variable_int);
		// Example: a domain of dimension 3 with selector 4 makes order exceed dimension, so the
		// 1-coded value is returned before FFactor_space is ever called.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, order, dimension).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
		}
		space.set(sdaiContext, new FFactor_space().run(sdaiContext, d_res, order));
		// Only a factor whose type set includes the schema's REAL_INTERVAL passes; any other space
		// type returns 1 before the bound checks.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REAL_INTERVAL")), space.typeOfV(sdaiContext))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
		}
		// A set lower_inf flag is rejected when the interval has a minimum, and the next test does
		// the same for upper_inf and a maximum; an interval with neither bound accepts both flags.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, lower_inf, new FMin_exists().run(sdaiContext, space)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, upper_inf, new FMax_exists().run(sdaiContext, space)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
		}
		// Reached only when every earlier check passed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
	 }
	
	
}
