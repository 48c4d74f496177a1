/*
 * Decides whether a composite text can reach itself through its contained texts, and returns a
 * LOGICAL. Each call takes a set of child texts and checks the composite texts among them against
 * the start composite. It then widens the set with the collected texts of those composites, and
 * with the annotation or composite texts found in the representations that annotation-text
 * children map. If the widened set differs from the input, the call recurses on it. Once a pass
 * adds nothing, the search ends without finding a cycle.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields hold the working variables of one call. Each recursive step uses a new instance, so a
 * deeper call never overwrites the caller's sets.
 */
public class FAcyclic_composite_text {
  Value _nonvar__e_start_composite;
  Value _nonvar__e_child_text;
  Value _e_i;
  Value _e_local_composite_text;
  Value _e_local_annotation_text;
  Value _e_local_children;

  public Value run(SdaiContext context, Value startComposite, Value childText) throws SdaiException {
    // The inputs are wrapped in typed values so that the later type tests and set operations run
    // against the declared entity and set types.
    _nonvar__e_start_composite=Value.alloc(CComposite_text.definition).set(startComposite);
    _nonvar__e_child_text=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_1_text_or_character).set(childText);
    _e_i=Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_local_composite_text=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_composite_text);
    _e_local_annotation_text=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_annotation_text);
    _e_local_children=Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_text_or_character);
    // keep only the children that are composite texts
    {
      Value source=_nonvar__e_child_text;
      Value filtered=Value.alloc(source).create();
      // Members that fail the test are dropped when the source is a set or bag. For an array
      // source they are unset and kept, so the result keeps one slot per source position. When
      // getActualJavaType reports 11, nothing is iterated and the filtered result is left unset.
      if (source.getActualJavaType() != 11) {
          for (int _i=1; _i<=source.getMemberCount(); _i++) {
            Value member=source.getByIndex(_i);
            // A member passes when the type names from typeOfV include the composite text entity.
            // Throughout this code, a test counts as true only when getLogical returns 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),member.typeOfV(context)).getLogical() == 2)
              filtered.addMember(context,member);
            else if (source.getDeclaredType() instanceof EArray_type) {
              member.unset();
              filtered.addMember(context,member);
            }
          }
      }
      else
        filtered.unset();
      _e_local_composite_text.set(context,filtered);
    }
    // a cycle back to the start composite yields FALSE
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_local_composite_text),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
      Value _vpt1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_composite_text));
      Value _vst1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      Value _vi1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_vi1,_vpt1).getLogical() == 2){
        // Finding the start composite itself among the child composites ends the search at once
        // with the cycle result.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,_nonvar__e_start_composite,_e_local_composite_text.indexing(_vi1,null)).getLogical() == 2) {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,1)).check(context,ExpressTypes.LOGICAL_TYPE);
        }
        _vi1.inc(_vst1);
      }
    }
    // The working set starts as the input children. The comparison at the end can then tell
    // whether this pass reached anything new.
    _e_local_children.set(context,_nonvar__e_child_text);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_local_composite_text),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
      Value _vpt1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_composite_text));
      Value _vst1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      Value _vi1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_vi1,_vpt1).getLogical() == 2){
        // Each composite's collected_text is unioned in. For example, children {A, t1}, where A
        // collects {t2}, grow to {A, t1, t2}; that differs from the input and triggers another
        // pass.
        _e_local_children.set(context,Value.alloc().addOrUnionOrConcatenate(context,_e_local_children,_e_local_composite_text.indexing(_vi1,null).getAttribute(CComposite_text.attributeCollected_text(null),context)));
        _vi1.inc(_vst1);
      }
    }
    // keep only the children that are annotation texts
    {
      Value source=_nonvar__e_child_text;
      Value filtered=Value.alloc(source).create();
      if (source.getActualJavaType() != 11) {
          for (int _i=1; _i<=source.getMemberCount(); _i++) {
            Value member=source.getByIndex(_i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),member.typeOfV(context)).getLogical() == 2)
              filtered.addMember(context,member);
            else if (source.getDeclaredType() instanceof EArray_type) {
              member.unset();
              filtered.addMember(context,member);
            }
          }
      }
      else
        filtered.unset();
      _e_local_annotation_text.set(context,filtered);
    }
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_local_annotation_text),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
      Value _vpt1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_annotation_text));
      Value _vst1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      Value _vi1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,_vi1,_vpt1).getLogical() == 2){
        // add the text items of the mapped representation
        {
          // Each annotation text is read as a mapped item and followed through its mapping source
          // to the mapped representation's items. Those items are the candidates to add.
          Value source=_e_local_annotation_text.indexing(_vi1,null).groupReference(context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),context).getAttribute(CRepresentation_map.attributeMapped_representation(null),context).getAttribute(CRepresentation.attributeItems(null),context);
          Value filtered=Value.alloc(source).create();
          if (source.getActualJavaType() != 11) {
              for (int _i=1; _i<=source.getMemberCount(); _i++) {
                Value member=source.getByIndex(_i);
                Value typeNames=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // An item qualifies when intersecting its type names with the two entity names
                // leaves at least one name. That is, it must be an annotation text or a composite
                // text.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_text_or_character).mulOrIntersect(context,typeNames,member.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2)
                  filtered.addMember(context,member);
                else if (source.getDeclaredType() instanceof EArray_type) {
                  member.unset();
                  filtered.addMember(context,member);
                }
              }
          }
          else
            filtered.unset();
          // Set union keeps the children free of duplicates, so an item already present leaves the
          // set unchanged.
          _e_local_children.set(context,Value.alloc().addOrUnionOrConcatenate(context,_e_local_children,filtered));
        }
        _vi1.inc(_vst1);
      }
    }
    // A changed set means new texts were reached, so the check recurses on the widened set with
    // the same start composite. In the example, the next pass sees {A, t1, t2}. It returns the
    // cycle result if one of those composites is the start composite; otherwise, if nothing new is
    // added, it returns the setLB(2) result.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,_e_local_children,_nonvar__e_child_text).getLogical() == 2) {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FAcyclic_composite_text().run(context,_nonvar__e_start_composite,_e_local_children)).check(context,ExpressTypes.LOGICAL_TYPE);
    }
    else {
      // Equal sets mean every reachable text has been gathered without meeting the start
      // composite.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,2)).check(context,ExpressTypes.LOGICAL_TYPE);
    }
  }
}
