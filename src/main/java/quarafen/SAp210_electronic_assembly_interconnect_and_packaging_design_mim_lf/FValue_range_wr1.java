/*
 * Decides a rule over a compound item definition by filtering the same input twice into new
 * aggregates of its kind, once for measure representation items and once for value representation
 * items. The final test needs the whole input to have size two and either filtered aggregate to
 * reach size two. The answer is a BOOLEAN Value built from code 2 when that holds and from code 1
 * otherwise.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class FValue_range_wr1 {  /*  The value is TRUE when the aggregate holds exactly two items and either both are measure representation items or both are value representation items. */

  /**
   * Reassigned by every run call and read by both filter passes, so an instance only holds its
   * latest argument.
   */
  quarafen.lang.Value _nonvar__e_agg;

  public quarafen.lang.Value run(quarafen.lang.SdaiContext context,quarafen.lang.Value x) throws quarafen.lang.SdaiException {
      
    _nonvar__e_agg=quarafen.lang.Value.alloc(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition).set(x);

    quarafen.lang.Value measure;
    quarafen.lang.Value source;
    source=_nonvar__e_agg;
    // Starts as an empty aggregate shaped like the source and is filled with the items whose type
    // names include the measure representation item entity.
    measure=quarafen.lang.Value.alloc(source).create();
    
    if ( source.getActualJavaType()==11 )/*aggregate is unset*/{
       measure.unset();  
    }
    else//otherwise      
      for (int i=1;i<=source.getMemberCount();i++) {        
        quarafen.lang.Value item=source.getByIndex(i);        
        // Only logical 2 from the membership test counts as a match, and any other outcome takes
        // the else branch.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),((quarafen.lang.Value)item).typeOfV(context)).getLogical()==2)
          measure.addMember(context,(quarafen.lang.Value)item);
        else{             
           // In an array a rejected item is unset and still added, so the filtered array keeps its
           // positions, while other aggregate kinds simply drop it.
           if ( (Object)source.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
             ((quarafen.lang.Value)item).unset();              
             measure.addMember(context,(quarafen.lang.Value)item);
           } 
      }
    }              
    
    quarafen.lang.Value value;
    // The second pass restarts from the held argument rather than from the first pass's result.
    source=_nonvar__e_agg;
    value=quarafen.lang.Value.alloc(source).create();
    
    if ( source.getActualJavaType()==11 ) /*aggregate is unset*/{
       value.unset();
    }
    else            
      for (int i=1;i<=source.getMemberCount();i++) {        
        quarafen.lang.Value item=source.getByIndex(i);       
        // Uses the same filter as the first pass, but matches the value representation item
        // entity.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"*.VALUE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),((quarafen.lang.Value)item).typeOfV(context)).getLogical()==2)
          value.addMember(context,(quarafen.lang.Value)item);
        else{  
           if ( (Object)source.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
             ((quarafen.lang.Value)item).unset();              
             value.addMember(context,(quarafen.lang.Value)item);
           } 
         }
       }       
   
    // Example: one measure item and one value item give sizes two, one and one, so the OR fails
    // and the result is FALSE, while two measure items give TRUE.
    if( quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_agg),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,2)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(measure),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,2)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(value),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,2)))).getLogical()==2)
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    else
       return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);

  }

} /* end function */
