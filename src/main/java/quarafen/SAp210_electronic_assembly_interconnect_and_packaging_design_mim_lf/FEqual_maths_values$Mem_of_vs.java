/*
 * Decides whether a maths value could equal a generic expression by testing val1 against the
 * values space of val2. It can only disprove equality, so it yields FALSE (1) or UNKNOWN (3) and
 * never TRUE. run keeps its arguments in this object's own fields, so the calling
 * FEqual_maths_values keeps its state.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FEqual_maths_values$Mem_of_vs {
    
    FEqual_maths_values parent;
    
    Value _nonvar__e_val2;
    Value _nonvar__e_val1;
        FEqual_maths_values$Mem_of_vs(FEqual_maths_values parent) {
            this.parent = parent;
        }
        
        
        
        Value
        run(
        SdaiContext context,
        Value val1_pa,
        Value val2_pa
        )
        throws SdaiException {
            _nonvar__e_val1 = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( val1_pa );
            _nonvar__e_val2 = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( val2_pa );
            // With no values space for val2 there is nothing to test val1 against, so the answer
            // is UNKNOWN; an UNKNOWN from FHas_values_space stays unknown under NOT and falls
            // through, because only 2 takes a branch.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( 
            new FHas_values_space(
            ).run( 
            context,             _nonvar__e_val2)).getLogical() == 2 ) {
// no way to check
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            // Only definite non-membership gives FALSE, because membership in the space, or an
            // undecided test, still does not show the two values equal.
            if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( 
            new FMember_of(
            ).run( 
            context,             _nonvar__e_val1,             
            new FValues_space_of(
            ).run( 
            context,             _nonvar__e_val2))).getLogical() == 2 ) {
// definitely not member
                return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 )).check( context, ExpressTypes.LOGICAL_TYPE );
            }
            return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 3 )).check( context, ExpressTypes.LOGICAL_TYPE );
            
        }
        
    }
