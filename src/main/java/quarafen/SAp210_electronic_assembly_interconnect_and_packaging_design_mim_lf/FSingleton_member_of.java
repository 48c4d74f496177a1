/*
 * Returns the single member of a maths space that has exactly one member, or an unset value
 * otherwise. run gets the space's type names from FStripped_typeof and branches on whether they
 * contain FINITE_SPACE or FINITE_INTEGER_INTERVAL. A finite space yields its only member, and an
 * integer interval of size 1 yields its min. Every other case yields unset, and each result is
 * checked against the schema's maths_value type. The space and types fields are overwritten by
 * each call, so an instance holds the state of its latest call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSingleton_member_of 
 {

/**
 * Set from the argument at the start of every run call, typed as a maths_space.
 */
Value space; // variable
/**
 * Type names as returned by FStripped_typeof; the names below are compared without the
 * cSchema_prefix that FSpace_dimension joins to its names.
 */
Value types; // variable

// entity classes, looked up by name on first use
static Class finiteSpaceClass;
/**
 * Static, so a resolved class is shared by every instance; the Class.forName lookup repeats only
 * while the field is still null.
 */
static Class finiteIntegerIntervalClass;



public Value run(SdaiContext quarafenContext, Value quarafenTempVar0) throws SdaiException {
 try {
 space = Value.alloc(CMaths_space.definition).set(quarafenTempVar0 ); 
 types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(quarafenContext ,new FStripped_typeof().run(quarafenContext  ,space )); 
 
 // IN yields a LOGICAL, and only a true result enters this branch; any other result falls through
 // to the integer interval test.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"FINITE_SPACE"),(Value )types ).getLogical() == 2){
 // Example: members {m} has size 1, so m is returned; {m, n} fails the test and unset is returned.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quarafenContext ,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(space.groupReference(quarafenContext , finiteSpaceClass!=null?finiteSpaceClass: (finiteSpaceClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space"))).getAttribute(CFinite_space.attributeMembers(null), quarafenContext  )),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1)).getLogical() == 2){
// indexing with 1 takes the first element of members, which the size check above makes the only
// one.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(quarafenContext ,space.groupReference(quarafenContext , finiteSpaceClass!=null?finiteSpaceClass: (finiteSpaceClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space"))).getAttribute(CFinite_space.attributeMembers(null), quarafenContext  ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1),null)).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);
}
 else{
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(quarafenContext ,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);}
 
 }
 else{
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafenContext ,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext ,"FINITE_INTEGER_INTERVAL"),(Value )types ).getLogical() == 2){
 // This compares the interval's own size attribute, not the size of an aggregate; an interval with
 // size 1 and min 7 returns 7.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quarafenContext ,space.groupReference(quarafenContext , finiteIntegerIntervalClass!=null?finiteIntegerIntervalClass: (finiteIntegerIntervalClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_integer_interval"))).getAttribute(CFinite_integer_interval.attributeSize(null), quarafenContext  ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext ,1)).getLogical() == 2){
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(quarafenContext ,space.groupReference(quarafenContext , finiteIntegerIntervalClass!=null?finiteIntegerIntervalClass: (finiteIntegerIntervalClass = (Class)Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_integer_interval"))).getAttribute(CFinite_integer_interval.attributeMin(null), quarafenContext  )).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);
}
 else{
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(quarafenContext ,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);}
 
 }
 else{
// A space of neither type gives unset here rather than an exception.
return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value).set(quarafenContext ,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(quarafenContext ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value);}
 }
 } catch (ClassNotFoundException e) {
 // A missing entity class surfaces as an Error, not an SdaiException, so handlers for
 // SdaiException do not catch it.
 throw new NoClassDefFoundError(e.getMessage());
 }

}

}
