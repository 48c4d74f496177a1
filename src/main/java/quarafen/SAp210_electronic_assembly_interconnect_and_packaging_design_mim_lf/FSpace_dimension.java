/*
 * Computes the dimension of a tuple space as a nonnegative integer. run reads the space's full
 * type names with typeOfV and compares them with cSchema_prefix joined to each entity name. A
 * uniform product space gives its exponent, a listed product space gives its number of factors,
 * and an extended tuple space recurses on its base. Any other space yields unset. The tests run in
 * that order, so a space carrying several of these types takes the first matching branch.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSpace_dimension 
 {

    /**
     * Set from the argument on every call; recursion uses a new instance, so the caller's field is
     * not overwritten.
     */
    Value tuple_space;  // input parameter
    /**
     * Full type names carrying the schema prefix, which is why every test below concatenates
     * cSchema_prefix with the entity name.
     */
    Value types;  // local variable

    // entity classes, looked up by name on first use
    static Class uniformClass;
    static Class listedClass;
    /**
     * Static caches shared by every instance, each filled on the first branch that needs it.
     */
    static Class extendedClass;


    public Value run(SdaiContext quarafenContext, Value quarafenTempVar0) throws SdaiException {
 try {
 tuple_space = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space).set(quarafenTempVar0 ); 
 types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(quarafenContext ,tuple_space.typeOfV(quarafenContext  )); 
 
 // Example: with prefix P, the tested string is P followed by UNIFORM_PRODUCT_SPACE, and the
 // branch runs only if that exact name is in types.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(quarafenContext ),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"UNIFORM_PRODUCT_SPACE")),(Value )types ).getLogical() == 2){
// The exponent is returned unchanged, so a uniform space with exponent 3 has dimension 3.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer).set(quarafenContext ,tuple_space.groupReference(quarafenContext , uniformClass!=null?uniformClass: (uniformClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUniform_product_space"))).getAttribute(CUniform_product_space.attributeExponent(null), quarafenContext  )).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer);
} else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(quarafenContext ),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"LISTED_PRODUCT_SPACE")),(Value )types ).getLogical() == 2){
// The dimension is the count of factors, whatever their own dimensions; factors [a, b] give 2.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer).set(quarafenContext ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tuple_space.groupReference(quarafenContext , listedClass!=null?listedClass: (listedClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CListed_product_space"))).getAttribute(CListed_product_space.attributeFactors(null), quarafenContext  ))).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer);
} else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc().addOrUnionOrConcatenate(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(quarafenContext ),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"EXTENDED_TUPLE_SPACE")),(Value )types ).getLogical() == 2){
// A new FSpace_dimension handles the base, so this call keeps its own fields; an extended space
// over a uniform base with exponent 2 returns 2.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer).set(quarafenContext ,new FSpace_dimension().run(quarafenContext ,tuple_space.groupReference(quarafenContext , extendedClass!=null?extendedClass: (extendedClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtended_tuple_space"))).getAttribute(CExtended_tuple_space.attributeBase(null), quarafenContext  ))).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer);
}
 else{
// Unset rather than zero, so an unrecognised kind of space is not mistaken for a zero-dimensional
// one.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer).set(quarafenContext ,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_nonnegative_integer);}
 } catch (ClassNotFoundException e) {
 throw new NoClassDefFoundError(e.getMessage());
 }

}

}
