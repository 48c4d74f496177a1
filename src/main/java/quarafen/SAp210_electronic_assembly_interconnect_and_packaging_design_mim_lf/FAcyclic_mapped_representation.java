/*
 * Tests whether a mapped item ends up, through a chain of representation maps, inside the
 * representation it maps, and returns a BOOLEAN. The search is breadth-first over representations.
 * It starts from the representations that use the item, finds the maps that map each of them, and
 * then finds the mapped items that use those maps. The representations using those items form the
 * next frontier. Meeting the starting mapped item returns the setLB(1) result; an empty frontier
 * returns setLB(2).
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_mapped_representation {
  Value _nonvar__e_mi;
  /**
   * rs1 is the current frontier of representations, and rs2 collects the next one. rms and mis
   * hold the maps and mapped items found for the element being examined.
   */
  Value _e_rms;
  Value _e_mis;
  Value _e_rs1;
  Value _e_rs2;

  public Value run(SdaiContext context, Value mappedItem) throws SdaiException {
    _nonvar__e_mi=Value.alloc(CMapped_item.definition).set(mappedItem);
    _e_rms=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation_map);
    _e_mis=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_mapped_item);
    _e_rs1=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);
    _e_rs2=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);
    _e_rs1.set(context,new FUsing_representations().run(context,_nonvar__e_mi));
    // rs2 starts as an empty set, so the first union has a set to add to.
    _e_rs2.create();
    // walk outwards through the using representations until none are left
    while(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rs1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
      Value _vpt1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_rs1));
      Value _vst1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      Value _vi1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_vi1,_vpt1).getLogical() == 2){
        // usedIn finds the representation maps whose mapped_representation attribute refers to
        // this representation, and bagToSet drops repeats.
        _e_rms.set(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_rs1.indexing(_vi1,null),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.REPRESENTATION_MAP.MAPPED_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rms),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
          Value _vpt2=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_rms));
          Value _vst2=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
          Value _vi2=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
          while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_vi2,_vpt2).getLogical() == 2){
            // The mapped items whose mapping_source is this map are the items that use it.
            _e_mis.set(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_rms.indexing(_vi2,null),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM.MAPPING_SOURCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_mis),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
              Value _vpt3=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_mis));
              Value _vst3=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
              Value _vi3=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
              while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_vi3,_vpt3).getLogical() == 2){
                // For example, item M sits in representation R. If some map has R as its mapped
                // representation and M is one of the items using that map, then M maps a
                // representation that contains M, and the check stops here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,_e_mis.indexing(_vi3,null),_nonvar__e_mi).getLogical() == 2) {
                  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
                }
                // Any other mapped item adds the representations that use it to the next frontier.
                _e_rs2.set(context,Value.alloc().addOrUnionOrConcatenate(context,_e_rs2,new FUsing_representations().run(context,_e_mis.indexing(_vi3,null))));
                _vi3.inc(_vst3);
              }
            }
            _vi2.inc(_vst2);
          }
        }
        _vi1.inc(_vst1);
      }
      // After a full pass, the collected representations become the frontier and rs2 is emptied
      // for the next pass. Apart from the early return, the outer loop ends only when a pass
      // collects no representations.
      _e_rs1.set(context,_e_rs2);
      _e_rs2.create();
    }
    // This is reached only when no frontier member led back to the starting item.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
  }
}
