/*
 * Decides whether a maths function's domain reduces to one integer-interval factor whose min is 0
 * or 1. run reads the function's domain, requires FSpace_dimension of it to be 1, and takes its
 * first factor with FFactor1. If that factor is a one-factor product space, it unwraps one more
 * level. The answer comes from FBool over the min test. Every other exit returns the same fixed
 * setLB(sdaiContext, 1) result, and each exit passes through check against BOOLEAN_TYPE.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFunction_is_1d_table {
    /**
     * Working variables of run, typed by the definitions they are allocated with; each is
     * reallocated at the start of every call, so it holds only the current call's values.
     */
    Value _nonvar__e_func; /* function */
    Value _e_temp; /* space */
    Value _e_itvl; /* FINITE_INTEGER_INTERVAL */

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        this._nonvar__e_func = Value.alloc(CMaths_function.definition).set(value);
        this._e_temp = Value.alloc(CMaths_space.definition);
        this._e_itvl = Value.alloc(CFinite_integer_interval.definition);
        // A missing function is answered at once with the fixed setLB 1 result; each branch in run
        // is taken only when its logical test yields 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_func)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, new FSpace_dimension().run(sdaiContext, this._nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            this._e_temp.set(sdaiContext, new FFactor1().run(sdaiContext, this._nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), sdaiContext)));
            // The type name is the schema prefix joined to the entity name, looked up in the type
            // list from typeOfV; a nested product space is kept only if it too has dimension 1,
            // and its first factor then replaces temp.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_SPACE")), this._e_temp.typeOfV(sdaiContext)).getLogical() == 2) {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, new FSpace_dimension().run(sdaiContext, this._e_temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                } else {
                    this._e_temp.set(sdaiContext, new FFactor1().run(sdaiContext, this._e_temp));
                }
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL")), this._e_temp.typeOfV(sdaiContext)).getLogical() == 2) {
                this._e_itvl.set(sdaiContext, this._e_temp);
                // Example: a min of 1 makes the second equality hold, so the OR and the FBool
                // result hold; a min of 2 fails both equalities.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, new FBool().run(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, this._e_itvl.getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, this._e_itvl.getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            } else {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            }
        }
    }
}
