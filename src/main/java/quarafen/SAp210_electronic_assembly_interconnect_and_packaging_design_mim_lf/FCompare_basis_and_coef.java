/*
 * Checks that a list of B-spline bases matches the shape of a coefficient function, and returns a
 * BOOLEAN. run stores both arguments in typed fields and gets the coefficient array's shape
 * through FShape_of_array. It then walks the bases in order against the matching shape entries. A
 * missing input, a missing shape, too few dimensions or a mismatched entry gives false; otherwise
 * the result is true.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields are overwritten on every run call and hold the two arguments, converted to their list
 * and maths-function types, plus the computed shape.
 */
public class FCompare_basis_and_coef {
    Value _nonvar__e_basis;
    Value _nonvar__e_coef;
    Value _e_shape;

    public Value run(SdaiContext __cntxt, Value _nonvar__v_basis, Value _nonvar__v_coef) throws SdaiException {
        _nonvar__e_basis = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_1_b_spline_basis).set(_nonvar__v_basis);
        _nonvar__e_coef = Value.alloc(CMaths_function.definition).set(_nonvar__v_coef);
        _e_shape = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer);
        // getLogical() == 2 is the true test used throughout, and setLB with 1 builds false. If
        // either argument is absent, the result is false before any shape is computed.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__cntxt,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_basis)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_coef))).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        }
        _e_shape.set(__cntxt, (new FShape_of_array().run(__cntxt, _nonvar__e_coef)));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_shape)).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        }
        // Example: two bases with shape [4,3,2] pass this check, since 3 is not less than 2. The
        // loop below then compares only entries 1 and 2, so the third dimension goes unchecked.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__cntxt,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape),
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_basis)).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        }
        // The bound is fixed once as the number of bases, and the index runs from 1 to that count
        // inclusive in steps of 1.
        Value __bnd_max = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_basis));
        Value __bnd_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__cntxt, 1);
        Value _occurrence_basis_indexing_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__cntxt, 1);
        // each basis must have as many functions as the coefficient shape has in that dimension
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__cntxt, _occurrence_basis_indexing_1, __bnd_max).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__cntxt,
                            _nonvar__e_basis.indexing(_occurrence_basis_indexing_1, null)
                                    .getAttribute(CB_spline_basis.attributeNum_basis(null), __cntxt),
                            _e_shape.indexing(_occurrence_basis_indexing_1, null)),
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2)).getLogical() == 2) {
                return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
            }
            _occurrence_basis_indexing_1.inc(__bnd_step);
        }
        // Reached only when every basis entry matched its shape entry.
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
    }

}
