/*
 * Decides whether a maths space is a continuum and returns a BOOLEAN. run returns false for a
 * missing space, and true for any space that FSubspace_of_es reports as a subspace of es_reals or
 * es_complex_numbers. A uniform product space takes the answer for its base. A listed product
 * space is true only when it has factors and all of them are continua. Nested spaces are checked
 * by calling run on new instances, so recursion follows the structure of the space; all remaining
 * spaces give false.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSpace_is_continuum 
 {

Value space; // variable
/**
 * Full type names with the schema prefix, hence the cSchema_prefix concatenation in the tests
 * below.
 */
Value type_names; // variable 
/**
 * Allocated as a list of maths_space, but filled only in the listed product space branch.
 */
Value factors; // variable

// entity classes, looked up by name on first use
static Class uniformClass;
/**
 * Static caches shared by every instance, each resolved the first time its branch is taken.
 */
static Class listedClass;



public Value run(SdaiContext quarafenContext, Value quarafenTempVar0) throws SdaiException {
 try {
 space = Value.alloc(CMaths_space.definition).set(quarafenTempVar0 ); 
 type_names = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(quarafenContext ,space.typeOfV(quarafenContext  )); 

 factors = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space); 
 
 // The existence test comes first, so FSubspace_of_es and the attribute reads below are not
 // reached with a missing space.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(space)).getLogical() == 2){
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,1)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(quarafenContext ,new FSubspace_of_es().run(quarafenContext ,space,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(quarafenContext , "es_reals")),new FSubspace_of_es().run(quarafenContext ,space,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(quarafenContext , "es_complex_numbers"))).getLogical() == 2){
// Both FSubspace_of_es calls run before OR is applied, since Java evaluates the arguments first.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,2)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(quarafenContext ),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"UNIFORM_PRODUCT_SPACE")),(Value )type_names ).getLogical() == 2){
// Only the base decides the answer and the exponent plays no part; a uniform space over a subspace
// of the reals gives true.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,new FSpace_is_continuum().run(quarafenContext ,space.groupReference(quarafenContext , uniformClass!=null?uniformClass: (uniformClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space"))).getAttribute(CUniform_product_space.attributeBase(null), quarafenContext  ))).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(quarafenContext ),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"LISTED_PRODUCT_SPACE")),(Value )type_names ).getLogical() == 2){
factors.set(quarafenContext ,space.groupReference(quarafenContext , listedClass!=null?listedClass: (listedClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space"))).getAttribute(CListed_product_space.attributeFactors(null), quarafenContext  ));
 // An empty factor list returns false explicitly, where the loop below would otherwise fall
 // through to true.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quarafenContext ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,0)).getLogical() == 2){
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,1)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 else{
 // a product space is a continuum only if every factor is one
 {Value quarafenHi_8 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));Value quarafenIncr_8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1);for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafenContext ,i,quarafenHi_8).getLogical() == 2; i.inc(quarafenIncr_8)){
 // The first factor that is not a continuum ends the walk with false; for factors [a, b] where
 // only a passes, this returns at i = 2.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSpace_is_continuum().run(quarafenContext ,factors.indexing(i,null))).getLogical() == 2){
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,1)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
}}
// Reached only when every factor passed the recursive test.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,2)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
}
 else{
// Spaces that match none of the tests above are reported as not a continuum.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,1)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 } catch (ClassNotFoundException e) {
 throw new NoClassDefFoundError(e.getMessage());
 }

}

}
