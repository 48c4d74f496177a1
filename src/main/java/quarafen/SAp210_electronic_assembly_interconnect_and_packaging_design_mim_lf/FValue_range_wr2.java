/*
 * Decides a rule over a compound item definition by reading each member's name as a representation
 * item. Members named upper limit go into one new aggregate and members named lower limit into
 * another. Each filter creates an aggregate of the input's kind, and the answer is a BOOLEAN Value
 * built from code 2 when both filtered sizes are one and from code 1 otherwise.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class FValue_range_wr2 {  //The value is TRUE when exactly one item is named 'upper limit' and exactly one item is named 'lower limit'.

  /**
   * Reassigned by every run call and read by both passes, so an instance only holds its latest
   * argument.
   */
  quarafen.lang.Value _nonvar__e_agg;

  public quarafen.lang.Value run(quarafen.lang.SdaiContext context,quarafen.lang.Value x) throws quarafen.lang.SdaiException {
    _nonvar__e_agg=quarafen.lang.Value.alloc(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition).set(x);

    quarafen.lang.Value limit;
    quarafen.lang.Value source;
    source=_nonvar__e_agg;
    limit=quarafen.lang.Value.alloc(source).create();
    
    // A source reporting Java type code 11 leaves the filtered result unset rather than empty.
    if (source.getActualJavaType()==11) 
     limit.unset();
    else              
      for (int i=1;i<=source.getMemberCount();i++) {        
        quarafen.lang.Value item=source.getByIndex(i);
        // The member is viewed as a representation item to read its name attribute, which is then
        // compared with the literal; only logical 2 counts as a match.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,((quarafen.lang.Value)item).groupReference(context,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.class).getAttribute("name",context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"upper limit")).getLogical()==2)
          limit.addMember(context,(quarafen.lang.Value)item);
        else{
          // In an array a rejected item is unset and still added, keeping its position, while
          // other aggregate kinds drop it.
          if ((Object)source.getDeclaredType() instanceof quarafen.dictionary.EArray_type ){
             ((quarafen.lang.Value)item).unset();              
             limit.addMember(context,(quarafen.lang.Value)item);
           }        
    }
    }

    quarafen.lang.Value value;
    // The second pass restarts from the held argument and matches the lower limit name instead.
    source=_nonvar__e_agg;
    value=quarafen.lang.Value.alloc(source).create();
    if (source.getActualJavaType()==11) 
      value.unset();
    else              
     for (int i=1;i<=source.getMemberCount();i++) {        
        quarafen.lang.Value item=source.getByIndex(i);
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,((quarafen.lang.Value)item).groupReference(context,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.class).getAttribute("name",context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"lower limit")).getLogical()==2)
          value.addMember(context,(quarafen.lang.Value)item);
        else{
          if ((Object)source.getDeclaredType() instanceof quarafen.dictionary.EArray_type ){
             item.unset();              
             value.addMember(context,(quarafen.lang.Value)item);
           }        
    }
    }
    
    // Example: names upper limit, lower limit and nominal give sizes one and one, so the result is
    // TRUE, while two members named upper limit make the first size two, so it is FALSE.
    if( quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(limit),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,1)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(value),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical()==2)
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    else
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);

  }

} /* end function */
