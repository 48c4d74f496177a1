/*
 * Decides equality of two maths values in three-valued logic: 1 is FALSE, 2 is TRUE and 3 is
 * UNKNOWN, and a branch is taken only when a test yields exactly 2. run returns FALSE for absent
 * arguments and TRUE for values already equal. It then sorts both values by the type-name sets
 * from FStripped_typeof and checks categories in a fixed order: atoms and complex literals, lists,
 * spaces, functions, then generic expressions. When only val2 is in a category, a fresh instance
 * is called with the arguments swapped. Lists recurse element by element. Spaces and functions go
 * to their own equality functions, and generic expressions go to FEqual_maths_values$Mem_of_vs.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Checks whether two maths_value values are equal; yields TRUE, FALSE or UNKNOWN.
public class FEqual_maths_values {
         /**
          * run keeps its working values in instance fields rather than locals, so a recursive call
          * on the same instance would overwrite them; that is why every recursive call below
          * builds a new FEqual_maths_values.
          */
         Value _nonvar__e_val1;
         Value _nonvar__e_val2;
         Value _e_types1;
         Value _e_types2;
         Value _e_list1;
         Value _e_list2;
         /**
          * Running three-valued AND over the element pairs in the list case; it starts at TRUE
          * (2), so two empty lists compare TRUE.
          */
         Value _e_cum;
        public FEqual_maths_values() {
        }
    
    
    /**
     * Returns a LOGICAL value; each category test returns directly, so the first category that
     * matches decides the result.
     */
    public  Value  
            run ( 
         
        SdaiContext            context,
  Value             val1_pa,
  Value             val2_pa
   )
         throws SdaiException {

        _nonvar__e_val1 = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( val1_pa );
        _nonvar__e_val2 = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( val2_pa );
        _e_types1 = Value.alloc( ExpressTypes.SET_STRING_TYPE );
        _e_types2 = Value.alloc( ExpressTypes.SET_STRING_TYPE );
        _e_list1 = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value );
        _e_list2 = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value );
        _e_cum = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 2 ) );
        // The OR of the two negated exists tests is TRUE as soon as one argument is missing, and
        // that case yields FALSE (1), not UNKNOWN.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).exists( _nonvar__e_val1 )), Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).exists( _nonvar__e_val2 ))).getLogical() == 2 ) {
// bad argument(s)
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Plain equality ends the work early, so every later branch may assume the two values are
        // not trivially equal.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, _nonvar__e_val1, _nonvar__e_val2).getLogical() == 2 ) {
// already equal
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 2 )).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Each value's type-name set is computed once and drives all the IN tests below; a value
        // can carry several names, so the order of the tests decides which category wins.
        _e_types1.set( context, 
         new FStripped_typeof(
                    ).run( 
            context,             _nonvar__e_val1));
        _e_types2.set( context, 
         new FStripped_typeof(
                    ).run( 
            context,             _nonvar__e_val2));
        // val1 is an atom or complex literal. The equality test above has already failed, so if
        // val2 is an atom, complex literal, list, space or function, the result is FALSE (1).
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_ATOM" ), _e_types1), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "COMPLEX_NUMBER_LITERAL" ), _e_types1)).getLogical() == 2 ) {
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_ATOM" ), _e_types2 ).getLogical() == 2 ) {
// definitely not equal
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "COMPLEX_NUMBER_LITERAL" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "LIST" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_SPACE" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_FUNCTION" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // Against a generic expression, val1 can only be shown not to lie in val2's values
            // space, so this returns FALSE or UNKNOWN.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "GENERIC_EXPRESSION" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values$Mem_of_vs(this).run( 
            context,             _nonvar__e_val1,             _nonvar__e_val2)).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // Any other type of val2 leaves the comparison undecided.
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Only val2 is an atom or complex literal; the swapped call takes the branch above, which
        // returns in every case, so this recursion goes one level deep.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_ATOM" ), _e_types2), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "COMPLEX_NUMBER_LITERAL" ), _e_types2)).getLogical() == 2 ) {
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values(
                    ).run( 
            context,             _nonvar__e_val2,             _nonvar__e_val1)).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // val1 is a list and not an atom or complex literal, because those cases have already
        // returned.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "LIST" ), _e_types1 ).getLogical() == 2 ) {
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "LIST" ), _e_types2 ).getLogical() == 2 ) {
                // Assigning into list-typed values lets sizeOf and indexing work on the arguments.
                _e_list1.set( context, _nonvar__e_val1 );
                _e_list2.set( context, _nonvar__e_val2 );
                // Lists of different length are unequal without comparing elements; for example,
                // sizes 2 and 3 give FALSE at once.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _e_list1 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _e_list2 )).getLogical() == 2 ) {
// not equal sizes, not equal
                    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
                }
                {
                    // The index starts at 1 and the loop runs while index <= count, so positions 1
                    // to count are visited; with count 0 the body never runs and the result stays
                    // TRUE.
                    Value count = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _e_list1 ) );
                    Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 );
                    Value index = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 );
                    while ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( context, index, count ).getLogical() == 2 ) {
                        // Each element pair is compared by a fresh instance, so the nested call
                        // cannot overwrite _e_list1, _e_list2 or _e_cum here. Example: pair
                        // results TRUE, UNKNOWN, TRUE leave _e_cum at TRUE, then UNKNOWN, then
                        // UNKNOWN.
                        _e_cum.set( context, 
                         Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context, _e_cum, 
         new FEqual_maths_values(
                    ).run( 
            context,             _e_list1.indexing( index, null),             _e_list2.indexing( index, null))));
                        // Once one pair is FALSE the AND stays FALSE, so the loop stops at the
                        // first unequal element instead of comparing the rest.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, _e_cum, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).getLogical() == 2 ) {
// not equal
                            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
                        }
                        index.inc( step );
                    }
                }
                // The result is TRUE when every pair was TRUE, and UNKNOWN when at least one pair
                // was UNKNOWN and none was FALSE.
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, _e_cum ).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // A list never equals a space or a function.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_SPACE" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_FUNCTION" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "GENERIC_EXPRESSION" ), _e_types2 ).getLogical() == 2 ) {
// member_of can not prove equality
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values$Mem_of_vs(this).run( 
            context,             _nonvar__e_val1,             _nonvar__e_val2)).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // A list against any other type of value is left UNKNOWN.
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Only val2 is a list; the swapped call lands in the list branch for val1, which always
        // returns, so the recursion is one level deep.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "LIST" ), _e_types2 ).getLogical() == 2 ) {
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values(
                    ).run( 
            context,             _nonvar__e_val2,             _nonvar__e_val1)).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // val1 is a space, and neither value is an atom, complex literal or list, because those
        // cases have already returned.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_SPACE" ), _e_types1 ).getLogical() == 2 ) {
            // Two spaces are compared by FEqual_maths_spaces, and its result is returned after the
            // LOGICAL type check.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_SPACE" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_spaces(
                    ).run( 
            context,             _nonvar__e_val1,             _nonvar__e_val2)).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // A space never equals a function.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_FUNCTION" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "GENERIC_EXPRESSION" ), _e_types2 ).getLogical() == 2 ) {
// member_of can not prove equality
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values$Mem_of_vs(this).run( 
            context,             _nonvar__e_val1,             _nonvar__e_val2)).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Only val2 is a space; swapping sends the call into the space branch for val1, which
        // returns in every case.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_SPACE" ), _e_types2 ).getLogical() == 2 ) {
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values(
                    ).run( 
            context,             _nonvar__e_val2,             _nonvar__e_val1)).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // val1 is a function. By now val2 is a function, a generic expression or some other type,
        // because atoms, lists and spaces on either side have already returned.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_FUNCTION" ), _e_types1 ).getLogical() == 2 ) {
            // Two functions are compared by FEqual_maths_functions.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_FUNCTION" ), _e_types2 ).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_functions(
                    ).run( 
            context,             _nonvar__e_val1,             _nonvar__e_val2)).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "GENERIC_EXPRESSION" ), _e_types2 ).getLogical() == 2 ) {
// member_of can not prove equality
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values$Mem_of_vs(this).run( 
            context,             _nonvar__e_val1,             _nonvar__e_val2)).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // A function against any other kind of value is UNKNOWN, not FALSE.
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Only val2 is a function; the swapped call takes the function branch for val1, which
        // always returns.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "MATHS_FUNCTION" ), _e_types2 ).getLogical() == 2 ) {
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, 
         new FEqual_maths_values(
                    ).run( 
            context,             _nonvar__e_val2,             _nonvar__e_val1)).check( context, ExpressTypes.LOGICAL_TYPE );
        }
        // Both values are generic expressions and neither fits an earlier category; they can only
        // be told apart when both values spaces are known and incompatible.
        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "GENERIC_EXPRESSION" ), _e_types1), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "GENERIC_EXPRESSION" ), _e_types2)).getLogical() == 2 ) {
            // If either value has no known values space there is nothing to compare, so the answer
            // is UNKNOWN.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( 
         new FHas_values_space(
                    ).run( 
            context,             _nonvar__e_val1)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( 
         new FHas_values_space(
                    ).run( 
            context,             _nonvar__e_val2))).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // Incompatible values spaces rule out equality and give FALSE; compatible or undecided
            // spaces fall through to the final UNKNOWN.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( 
         new FCompatible_spaces(
                    ).run( 
            context,             
         new FValues_space_of(
                    ).run( 
            context,             _nonvar__e_val1),             
         new FValues_space_of(
                    ).run( 
            context,             _nonvar__e_val2))).getLogical() == 2 ) {
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
        }
        // This is reached by generic expressions with compatible spaces, and by any pair whose
        // type sets match none of the categories tested above.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
        
    }
    
}
