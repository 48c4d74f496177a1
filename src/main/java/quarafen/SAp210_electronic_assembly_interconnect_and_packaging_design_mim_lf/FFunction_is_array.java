/*
 * Decides whether a maths function's domain is a product space whose factors are all finite
 * integer intervals. If the domain has dimension 1 and its first factor is a tuple space, that
 * factor is used instead of the domain. The chosen space must be a product space. A loop then
 * walks indices 1 through its dimension, fetching each factor with FFactor_space. The first factor
 * that is not a finite integer interval returns the fixed setLB(sdaiContext, 1) result, and
 * finishing the loop returns setLB(sdaiContext, 2).
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFunction_is_array {
    Value _nonvar__e_func; /* function */
    Value _e_tspace; /* tuple_space */
    Value _e_temp; /* space */

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        this._nonvar__e_func = Value.alloc(CMaths_function.definition).set(value);
        this._e_tspace = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
        this._e_temp = Value.alloc(CMaths_space.definition);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_func)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // tspace first holds the whole domain and may be replaced by its inner tuple space on
            // the next test.
            this._e_tspace.set(sdaiContext, this._nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), sdaiContext));
            // Both operands of AND are computed before it is applied, so FFactor1 runs on the
            // domain even when its dimension is not 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, new FSpace_dimension().run(sdaiContext, this._e_tspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TUPLE_SPACE")), new FFactor1().run(sdaiContext, this._e_tspace).typeOfV(sdaiContext))).getLogical() == 2) {
                this._e_tspace.set(sdaiContext, new FFactor1().run(sdaiContext, this._e_tspace));
            }
            // Type names are the schema prefix joined to the entity name, checked against the list
            // returned by typeOfV.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_SPACE")), this._e_tspace.typeOfV(sdaiContext))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            } else {
                // The loop bound is read once before the loop, and index runs from 1 up to and
                // including it; for a dimension of 3, factors 1, 2 and 3 are each checked.
                Value dimension = Value.alloc(ExpressTypes.NUMBER_TYPE).set(new FSpace_dimension().run(sdaiContext, this._e_tspace));
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, index, dimension).getLogical() == 2) {
                    this._e_temp.set(sdaiContext, new FFactor_space().run(sdaiContext, this._e_tspace, index));
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL")), this._e_temp.typeOfV(sdaiContext))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                    }
                    index.inc(step);
                }
                // Reached only after every factor has passed, or at once when the dimension is
                // below 1, so the loop body never runs.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            }
        }
    }
}
