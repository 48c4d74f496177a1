/*
 * Decides a rule over an aggregate by copying the argument into a typed holder, filtering the
 * measure representation items into a new aggregate of the same kind, and comparing that
 * aggregate's size with six. The answer is a BOOLEAN Value built from code 2 when the test holds
 * and from code 1 otherwise.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class FValue_range_aggregate_rep_item {   /* The value is TRUE when the aggregate representation item holds exactly six measure representation items. */

  /**
   * Reassigned by every run call, so an instance only holds its latest argument.
   */
  quarafen.lang.Value _nonvar__e_agg;

  public quarafen.lang.Value run(quarafen.lang.SdaiContext context,quarafen.lang.Value x) throws quarafen.lang.SdaiException {

_nonvar__e_agg=quarafen.lang.Value.alloc(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_aggregate_representation_item).set(x);

    quarafen.lang.Value source;
    quarafen.lang.Value measure;
    source=_nonvar__e_agg;
    measure=quarafen.lang.Value.alloc(source).create();
    
    // A source reporting Java type code 11 leaves the filtered result unset rather than empty.
    if ( source.getActualJavaType()==11 )
       measure.unset();
    else              
      for (int i=1;i<=source.getMemberCount();i++) {        
        quarafen.lang.Value item=source.getByIndex(i);        
        // The type pattern is the schema-qualified prefix concatenated with the entity name, and
        // it is looked up among the item's type names; only logical 2 counts as a match.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"MEASURE_REPRESENTATION_ITEM")),((quarafen.lang.Value)item).typeOfV(context)).getLogical()==2)
          measure.addMember(context,(quarafen.lang.Value)item);
        else{
          // In an array a rejected item is unset and still added, keeping its position, while
          // other aggregate kinds drop it.
          if ((Object)source.getDeclaredType() instanceof quarafen.dictionary.EArray_type ){
             item.unset();              
             measure.addMember(context,(quarafen.lang.Value)item);
           }       
      }
    }
    // Example: a non-array aggregate of six measure items and two other items filters to six
    // members, giving TRUE, while seven measure items give FALSE.
    if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(measure),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,6)).getLogical()==2)
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    else
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);

  }

} /* end function */
