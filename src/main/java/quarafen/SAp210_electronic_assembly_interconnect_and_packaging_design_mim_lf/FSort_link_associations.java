/*
 * Gathers one side of a set of pair_representation_relationship instances into a set of
 * kinematic_link_representation. run stores the pairs and the flag and starts from a newly created
 * result. It then walks indices 1 to hiIndex(pairs), adding either rep_1 or rep_2 of each pair.
 * The finished set is checked against the kinematic_link_representation set type before it is
 * returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSort_link_associations
 {

Value pairs;  // input parameter
Value one_not_two;  // input parameter
Value result; // result value

public Value run(SdaiContext quarafenContext, Value quarafenTempVar0, Value quarafenTempVar1) throws SdaiException {
 pairs = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_1_pair_representation_relationship).set(quarafenTempVar0 ); 
 one_not_two = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenTempVar1 ); 
 // Each iteration replaces result with result combined with one rep; when hiIndex gives 0 the loop
 // body never runs and this fresh value is returned.
 result = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_link_representation).create();
 
 // collect rep_1 of every pair when one_not_two is true, rep_2 otherwise
 if(one_not_two.getLogical() == 2){
 {Value quarafenHi_6 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pairs));Value quarafenIncr_6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1);for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafenContext ,i,quarafenHi_6).getLogical() == 2; i.inc(quarafenIncr_6)){
// The upper bound is read once, before the loop starts, and i steps by 1 from 1 up to and
// including it.
result.set(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,result,pairs.indexing(i,null).getAttribute(CPair_representation_relationship.attributeRep_1(null), quarafenContext  )));
}}
}
 else{
 {Value quarafenHi_7 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pairs));Value quarafenIncr_7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1);for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafenContext ,i,quarafenHi_7).getLogical() == 2; i.inc(quarafenIncr_7)){
// Same walk as above, taking rep_2; for example, pairs (a, b) and (c, d) with one_not_two false
// give b and d.
result.set(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,result,pairs.indexing(i,null).getAttribute(CPair_representation_relationship.attributeRep_2(null), quarafenContext  )));
}}
}
// The type check runs once, on the finished set, not on each added element.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_link_representation).set(quarafenContext ,result).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_link_representation);

}

}
