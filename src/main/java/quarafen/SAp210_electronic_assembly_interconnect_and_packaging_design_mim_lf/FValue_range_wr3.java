/*
 * Decides a rule over a compound item definition with a nested pass. For each member it collects
 * the other members that are measure representation items whose unit component passes the instance
 * equality test against the member's own. It keeps the member only if the member is itself a
 * measure representation item with exactly one such partner. The answer is a BOOLEAN Value built
 * from code 2 when exactly two members are kept and from code 1 otherwise. Every member is
 * compared with every member, so the work grows with the square of the aggregate size.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class FValue_range_wr3 {  /*   The value is TRUE when exactly two measure representation items each share their unit with exactly one other measure representation item  */

  /**
   * Reassigned by every run call and read by both loops, so an instance only holds its latest
   * argument.
   */
  quarafen.lang.Value _nonvar__e_agg;

  public quarafen.lang.Value run(quarafen.lang.SdaiContext context,quarafen.lang.Value x) throws quarafen.lang.SdaiException {
    _nonvar__e_agg=quarafen.lang.Value.alloc(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition).set(x);

    quarafen.lang.Value measures;
    quarafen.lang.Value source;
    source=_nonvar__e_agg;
    measures=quarafen.lang.Value.alloc(source).create();
    
    if (source.getActualJavaType()==11)       
      measures.unset();
    else              
      for (int i=1;i<=source.getMemberCount();i++) {        
        quarafen.lang.Value item=source.getByIndex(i);
        quarafen.lang.Value inner;
        // The inner loop walks the whole input again, including the current member, which the
        // instance inequality test then excludes.
        inner=_nonvar__e_agg;
        
        // other measure items with the same unit as this item
        quarafen.lang.Value units;
        // A fresh partner aggregate is built for each outer member, so counts never carry over
        // between members.
        units=quarafen.lang.Value.alloc(inner).create();
        if (inner.getActualJavaType()==11)       
          units.unset();
        else
         for (int i1=1;i1<=inner.getMemberCount();i1++) {        
           quarafen.lang.Value other=inner.getByIndex(i1);
           // Both unit components are read through the measure with unit view and compared with
           // the instance equality test; only logical 2 counts as a match.
           if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),((quarafen.lang.Value)other).typeOfV(context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,(quarafen.lang.Value)item,((quarafen.lang.Value)other))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceEqual(context,((quarafen.lang.Value)item).groupReference(context,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit.class).getAttribute("unit_component",context),((quarafen.lang.Value)other).groupReference(context,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit.class).getAttribute("unit_component",context))).getLogical()==2)
            units.addMember(context,(quarafen.lang.Value)other);
            else{
             // In an array a rejected member is unset and still added, keeping its position, while
             // other aggregate kinds drop it.
             if ((Object)inner.getDeclaredType() instanceof quarafen.dictionary.EArray_type ){
                other.unset();              
                units.addMember(context,(quarafen.lang.Value)other);
        }        
    }
    }    

          
    // Example: measure items A and B sharing unit U each find one partner and are kept, but a
    // third item with U would give each of them two partners, so none would be kept.
    if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),((quarafen.lang.Value)item).typeOfV(context)),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(units),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical()==2)
          measures.addMember(context,(quarafen.lang.Value)item);
        else{
          if ((Object)source.getDeclaredType() instanceof quarafen.dictionary.EArray_type ){
             ((quarafen.lang.Value)item).unset();              
             measures.addMember(context,(quarafen.lang.Value)item);
           }        
    }
    }

    // Example: in a non-array aggregate, pairs A, B with unit U and C, D with unit V keep four
    // members, so the result is FALSE.
    if( quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(measures),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,2)).getLogical()==2)
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    else
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1)).check(context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);

  }

} /* end function */
