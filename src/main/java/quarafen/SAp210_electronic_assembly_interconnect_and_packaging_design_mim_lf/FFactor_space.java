/*
 * Returns the factor space at a 1-based position of a tuple space, or an unset value when the
 * position is past its factors. The rule is chosen from the instance's type names. A uniform
 * product space repeats its base, a listed product space indexes its factors, and an extended
 * tuple space looks inside its base up to the base's dimension and returns the extender beyond
 * that. Each result is checked against the maths space definition before it is returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class  FFactor_space {
    /**
     * Each call of run overwrites these fields. The recursive case below builds a fresh instance,
     * so its fields stay apart from this call's.
     */
    Value           _nonvar__e_tspace;
    Value           _nonvar__e_idx;
    Value           _e_typenames;

    public Value run(SdaiContext context, Value tspace, Value idx)
            throws SdaiException {
        Value result = null;
        _nonvar__e_tspace = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space).set(tspace);
        _nonvar__e_idx = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_positive_integer).set(idx);
        // Holds every type name of tspace. Each branch below tests whether the schema prefix
        // joined to one entity name is among them.
        _e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, _nonvar__e_tspace.typeOfV(context));
        // getLogical() == 2 means TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "UNIFORM_PRODUCT_SPACE")),_e_typenames).getLogical() == 2) {
            // Positions 1 to exponent all yield the same base. For example, with exponent 3, idx 2
            // returns the base and idx 4 falls to the unset result.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_nonvar__e_idx,_nonvar__e_tspace.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null),context)).getLogical() == 2) {
                result = Value.alloc(CMaths_space.definition).set(context,_nonvar__e_tspace.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null),context)).check(context, CMaths_space.definition);
                return result;
            }
            else 
            {
                // A position past the last factor gives an unset value, not an exception.
                result = Value.alloc(CMaths_space.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CMaths_space.definition);
                return result;
            }
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LISTED_PRODUCT_SPACE")),_e_typenames).getLogical() == 2) {
            // Valid positions run from 1 to the size of factors. With three factors, idx 3 returns
            // the third entry and idx 4 gives unset.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_nonvar__e_idx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_tspace.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null),context))).getLogical() == 2) {
                result = Value.alloc(CMaths_space.definition).set(context,_nonvar__e_tspace.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null),context).indexing(_nonvar__e_idx, null)).check(context, CMaths_space.definition);
                return result;
            }
            else 
            {
                result = Value.alloc(CMaths_space.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CMaths_space.definition);
                return result;
            }
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXTENDED_TUPLE_SPACE")),_e_typenames).getLogical() == 2) {
            // The base's dimension comes from FSpace_dimension, and positions within it are
            // resolved inside the base.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_nonvar__e_idx,new FSpace_dimension().run(context,_nonvar__e_tspace.groupReference(context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null),context))).getLogical() == 2) {
                // Nested extended spaces unwind one level per call until a product space answers.
                result = Value.alloc(CMaths_space.definition).set(context, new FFactor_space().run(context,_nonvar__e_tspace.groupReference(context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null),context),_nonvar__e_idx)).check(context, CMaths_space.definition);
                return result;
            }
            else 
            {
                // Every position beyond the base's dimension maps to the single extender. For
                // example, with a base of dimension 2, idx 5 returns the extender.
                result = Value.alloc(CMaths_space.definition).set(context,_nonvar__e_tspace.groupReference(context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null),context)).check(context, CMaths_space.definition);
                return result;
            }
        }
        else 
        {
            // Any other kind of tuple space yields an unset value.
            result = Value.alloc(CMaths_space.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CMaths_space.definition);
            return result;
        }
    }
}
