/*
 * Collects the property_definition_representation instances attached, through
 * property_definitions, to the given characterized definition. It first gathers the
 * property_definitions whose definition role references the input, and returns an empty set when
 * there are none. Otherwise it unions the representations referencing each one into pdrSet.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Function Get_property_definition_representations.
**/
public class FGet_property_definition_representations {

    /**
     * Per-instance scratch fields, rewritten at the start of each run.
     */
    Value characterizedDefinition;
    Value pdSet;
    Value pdrSet;

    /**
     * Evaluates the Get_property_definition_representations function.
     * 
     * @return function result as a value object.
     * @throws SdaiException Java API exceptions.
     */
    public Value run(SdaiContext CONTEXT, Value entity_in) throws SdaiException {
    Value RETURN_0;
    Value hi;
    Value step;
    Value i;
    characterizedDefinition = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_characterized_definition).set(entity_in);
    pdSet = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition).create();
    pdrSet = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation).create();
    // usedIn returns a bag of referencing instances, and bagToSet drops duplicates before the size
    // test.
    pdSet.set(CONTEXT,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(CONTEXT,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(characterizedDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))));
    // Fewer than one element means no property_definition references the input, so the freshly
    // created, still empty pdrSet is returned.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(CONTEXT,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdSet),Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1)).getLogical() == 2)
    {
    RETURN_0 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation).set(CONTEXT,pdrSet).check(CONTEXT, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation);
    return RETURN_0;
    }
    else
    hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pdSet));
    step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1);
    // Iterates i from 1 up to hiIndex(pdSet) in steps of 1. The branch above has already returned
    // for an empty set, so this loop runs only with at least one element.
    for (i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(CONTEXT,i,hi).getLogical() == 2; i.inc(step)) {
    // Each pass unions into pdrSet the set of representations whose definition is pdSet[i]. For
    // example, two definitions referenced by one and two representations give three entries.
    pdrSet.set(CONTEXT,Value.alloc().addOrUnionOrConcatenate(CONTEXT, pdrSet, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(CONTEXT,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdSet.indexing(i, null), Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))));
    }
    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation).set(CONTEXT,pdrSet).check(CONTEXT, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation);
    }
}
