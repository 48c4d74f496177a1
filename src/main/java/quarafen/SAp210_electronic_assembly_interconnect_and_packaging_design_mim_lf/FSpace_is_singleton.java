/*
 * Tests whether a maths space has exactly one member and returns a BOOLEAN. run gets the type
 * names from FStripped_typeof and compares them with names that carry no schema prefix. A finite
 * space is a singleton when its members aggregate has size 1, and a finite integer interval when
 * its size attribute is 1. Any other space gives false. It takes the same branches as
 * FSingleton_member_of but returns the outcome of the test instead of the member.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSpace_is_singleton 
 {

Value space; // variable
/**
 * Type names from FStripped_typeof, overwritten on each call like space.
 */
Value types; // variable

// entity classes, looked up by name on first use
static Class finiteSpaceClass;
/**
 * Static caches shared by every instance and resolved on first use.
 */
static Class finiteIntegerIntervalClass;


public Value run(SdaiContext quarafenContext, Value quarafenTempVar0) throws SdaiException {
 try {
 space = Value.alloc(CMaths_space.definition).set(quarafenTempVar0 ); 
 types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(quarafenContext ,new FStripped_typeof().run(quarafenContext  ,space )); 
 
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext , "FINITE_SPACE"),(Value )types ).getLogical() == 2){
// The LOGICAL equality is passed through FBool before the BOOLEAN check; members {m} gives true
// and {m, n} gives false.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,new FBool().run(quarafenContext ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quarafenContext ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(space.groupReference(quarafenContext , finiteSpaceClass!=null?finiteSpaceClass: (finiteSpaceClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space"))).getAttribute(CFinite_space.attributeMembers(null), quarafenContext  )),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1)))).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"FINITE_INTEGER_INTERVAL"),(Value )types ).getLogical() == 2){
// An interval of size 1 gives true whatever its min, while size 4 gives false.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,new FBool().run(quarafenContext ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quarafenContext ,space.groupReference(quarafenContext , finiteIntegerIntervalClass!=null?finiteIntegerIntervalClass: (finiteIntegerIntervalClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_integer_interval"))).getAttribute(CFinite_integer_interval.attributeSize(null), quarafenContext  ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1)))).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);
}
 else{
// Other spaces give false, where FSingleton_member_of gives unset for the same input.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafenContext ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext ,1)).check(quarafenContext ,ExpressTypes.BOOLEAN_TYPE);}
 } catch (ClassNotFoundException e) {
 throw new NoClassDefFoundError(e.getMessage());
 }

}

}
