/*
 * Finds the name_attribute instances whose named_item role points at the given entity, and returns
 * the attribute_value of the only match as a label. Zero or several matches give an unset label.
 * The fields obj and nameBag hold this call's intermediate values and are overwritten on every
 * run.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Function Get_name_value.
**/
public class FGet_name_value {

    Value obj;
    Value nameBag;
    
    /**
     * Evaluates the Get_name_value function.
     * 
     * @return function result as a value object.
     * @throws SdaiException Java API exceptions.
     */
    public Value run(SdaiContext CONTEXT, Value entity_in) throws SdaiException {
    Value RETURN_0;
    obj = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_name_attribute_select).set(entity_in);
    // usedIn gathers every instance that references obj through the role named by the concatenated
    // schema-qualified string, so nameBag may hold zero, one or more entries.
    nameBag = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_name_attribute).set(CONTEXT,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj, Value.alloc().addOrUnionOrConcatenate(CONTEXT, Value.alloc().addOrUnionOrConcatenate(CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"NAME_ATTRIBUTE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"NAMED_ITEM"))));
    // Only a logical result of 2 from the size-equals-one test takes this branch; an empty or
    // multi-entry bag goes to the else.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(CONTEXT,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nameBag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1)).getLogical() == 2)
    {
    // EXPRESS aggregates index from 1, so index 1 is the bag's single entry.
    RETURN_0 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_label).set(CONTEXT,nameBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1), null).getAttribute(CName_attribute.attributeAttribute_value(null), CONTEXT)).check(CONTEXT, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_label);
    return RETURN_0;
    }
    else
    RETURN_0 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_label).set(CONTEXT,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(CONTEXT, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_label);
    return RETURN_0;
    }
}
