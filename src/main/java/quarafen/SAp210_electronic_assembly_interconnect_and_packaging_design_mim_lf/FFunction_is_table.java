/*
 * Decides whether a maths function's domain is a product space of finite integer intervals that
 * all share one min, and that min is 0 or 1. The domain is unwrapped to its inner tuple space when
 * it has dimension 1 and that factor is a tuple space. The result must be a product space. Factor
 * 1 must then be an interval, and its min becomes the base. Factors 2 through the space's
 * dimension are then checked in order for the same type and the same min. The first failure
 * returns the fixed setLB(sdaiContext, 1) result, and a full pass returns setLB(sdaiContext, 2).
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFunction_is_table {
    /**
     * Per-call working values, reallocated at the start of every run; base keeps factor 1's min so
     * the loop can compare each later factor with it.
     */
    Value _nonvar__e_func; /* function */
    Value _e_tspace; /* tuple_space */
    Value _e_temp; /* space */
    Value _e_base; /* INTEGER */

    /* Generated class refs */
    static Class finiteIntegerIntervalClass;

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        this._nonvar__e_func = Value.alloc(CMaths_function.definition).set(value);
        this._e_tspace = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
        this._e_temp = Value.alloc(CMaths_space.definition);
        this._e_base = Value.alloc(ExpressTypes.INTEGER_TYPE);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_func)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            this._e_tspace.set(sdaiContext, this._nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), sdaiContext));
            // Both operands of AND are computed before it is applied, so FFactor1 runs on the
            // domain even when its dimension is not 1; the tuple space replaces tspace only when
            // both tests hold.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, new FSpace_dimension().run(sdaiContext, this._e_tspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TUPLE_SPACE")), new FFactor1().run(sdaiContext, this._e_tspace).typeOfV(sdaiContext))).getLogical() == 2) {
                this._e_tspace.set(sdaiContext, new FFactor1().run(sdaiContext, this._e_tspace));
            }
            // Type names are the schema prefix joined to the entity name, looked up in the list
            // from typeOfV.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_SPACE")), this._e_tspace.typeOfV(sdaiContext))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            } else {
                this._e_temp.set(sdaiContext, new FFactor1().run(sdaiContext, this._e_tspace));
                // Factor 1 is checked here, apart from the loop, because its min sets the base the
                // other factors must match.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL")), this._e_temp.typeOfV(sdaiContext))).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                } else {
                    Value base = this._e_base;
                    Value temp = this._e_temp;
                    // The static cache is read into a local first; a null cache triggers
                    // Class.forName, and a missing class surfaces as NoClassDefFoundError rather
                    // than a checked exception.
                    Class finiteIntegerIntervalClassLoad = finiteIntegerIntervalClass;
                    if (null == finiteIntegerIntervalClassLoad) {
                        try {
                            finiteIntegerIntervalClassLoad = java.lang.Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_integer_interval");
                            finiteIntegerIntervalClass = finiteIntegerIntervalClassLoad;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // groupReference views temp through the finite integer interval class, and
                    // only then is its min attribute read into base.
                    base.set(sdaiContext, temp.groupReference(sdaiContext, finiteIntegerIntervalClassLoad).getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext));
                    // The check exits only when base differs from both 0 and 1; for example, a
                    // base of 2 exits here, while 0 or 1 goes on.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, this._e_base, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, this._e_base, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                    } else {
                        Value dimension = Value.alloc(ExpressTypes.NUMBER_TYPE).set(new FSpace_dimension().run(sdaiContext, this._e_tspace));
                        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                        // index starts at 2 because factor 1 already passed both the type test and
                        // the base test above.
                        Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2);
                        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, index, dimension).getLogical() == 2) {
                            this._e_temp.set(sdaiContext, new FFactor_space().run(sdaiContext, this._e_tspace, index));
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL")), this._e_temp.typeOfV(sdaiContext))).getLogical() == 2) {
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                            }
                            Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                            Value currentTemp = this._e_temp;
                            // Uses the same cached class and fallback load as the one before the
                            // loop, so the load runs at most once per call.
                            Class finiteIntegerIntervalClassLoad2 = finiteIntegerIntervalClass;
                            if (null == finiteIntegerIntervalClassLoad2) {
                                try {
                                    finiteIntegerIntervalClassLoad2 = java.lang.Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_integer_interval");
                                    finiteIntegerIntervalClass = finiteIntegerIntervalClassLoad2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            // Example: with a base of 1, factor mins 1, 1, 1 reach the final
                            // result; mins 1, 0 exit here at index 2.
                            if (comparison.nequal(sdaiContext, currentTemp.groupReference(sdaiContext, finiteIntegerIntervalClassLoad2).getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext), this._e_base).getLogical() == 2) {
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                            }
                            index.inc(step);
                        }
                        // Reached only after every factor from 2 up to the dimension has matched
                        // base, or directly when the dimension is 1.
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                    }
                }
            }
        }
    }
}
