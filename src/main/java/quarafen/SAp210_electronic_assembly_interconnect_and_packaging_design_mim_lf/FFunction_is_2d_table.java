/*
 * Decides whether a maths function's domain is a single two-factor product space whose two factors
 * are integer intervals with the same min, and that min is 0 or 1. run checks that the function
 * exists and that its domain has dimension 1. It then takes the domain's first factor and requires
 * it to be a product space of dimension 2. Next it reads factor 1 through FFactor1 and factor 2
 * through FFactor_space, requiring each to be a finite integer interval. Each failed step returns
 * the same fixed setLB(sdaiContext, 1) result; only the last step computes an answer through
 * FBool.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFunction_is_2d_table {
    /**
     * Per-call working values: temp is reused for each space being tested, pspace keeps the
     * product space so both factors can be read from it, and itvl1 and itvl2 keep the two
     * intervals for the final comparison.
     */
    Value _nonvar__e_func; /* function */
    Value _e_temp; /* space */
    Value _e_pspace; /* product_space */
    Value _e_itvl1; /* FINITE_INTEGER_INTERVAL */
    Value _e_itvl2; /* FINITE_INTEGER_INTERVAL */

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        this._nonvar__e_func = Value.alloc(CMaths_function.definition).set(value);
        this._e_temp = Value.alloc(CMaths_space.definition);
        this._e_pspace = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_product_space);
        this._e_itvl1 = Value.alloc(CFinite_integer_interval.definition);
        this._e_itvl2 = Value.alloc(CFinite_integer_interval.definition);
        // A missing function exits with the fixed setLB 1 result; each branch here is taken only
        // when its logical test yields 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_func)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, new FSpace_dimension().run(sdaiContext, this._nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            this._e_temp.set(sdaiContext, new FFactor1().run(sdaiContext, this._nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), sdaiContext)));
            // Types are tested here by the bare entity name against FStripped_typeof, not by
            // joining the schema prefix to the name and using typeOfV.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_SPACE"), new FStripped_typeof().run(sdaiContext, this._e_temp))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            } else {
                this._e_pspace.set(sdaiContext, this._e_temp);
                // Any product space whose dimension is not exactly 2, such as 1 or 3, exits here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, new FSpace_dimension().run(sdaiContext, this._e_pspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                } else {
                    this._e_temp.set(sdaiContext, new FFactor1().run(sdaiContext, this._e_pspace));
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL"), new FStripped_typeof().run(sdaiContext, this._e_temp))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                    } else {
                        this._e_itvl1.set(sdaiContext, this._e_temp);
                        // temp is overwritten with factor 2 only after factor 1 has been copied
                        // into itvl1, so the first interval is not lost.
                        this._e_temp.set(sdaiContext, new FFactor_space().run(sdaiContext, this._e_pspace, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)));
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL"), new FStripped_typeof().run(sdaiContext, this._e_temp))).getLogical() == 2) {
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                        } else {
                            this._e_itvl2.set(sdaiContext, this._e_temp);
                            // Example: mins of 0 and 0 pass both parts of the AND; mins of 1 and 0
                            // fail the equality; mins of 2 and 2 are equal but fail the OR, so
                            // FBool gets a failing value.
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, new FBool().run(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, this._e_itvl1.getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext), this._e_itvl2.getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, this._e_itvl1.getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, this._e_itvl1.getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                        }
                    }
                }
            }
        }
    }
}
