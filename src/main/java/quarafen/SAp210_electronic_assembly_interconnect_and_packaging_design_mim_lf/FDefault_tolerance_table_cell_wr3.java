/*
 * Checks a compound item definition for its tolerance members. Three independent scans of the same
 * aggregate collect the measure representation items named "significant number of digits", "lower
 * limit" or "upper limit". The check returns setLB(2) when exactly one digits item exists, or when
 * exactly one lower limit and exactly one upper limit exist together. It returns setLB(1) in every
 * other case.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr3 {

  Value _nonvar__e_agg;

  public Value run(SdaiContext context, Value parm__e_agg)
      throws SdaiException {

    _nonvar__e_agg = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition))
        .set(parm__e_agg);
    // members that are measure representation items named "significant number of digits"
    Value _nvar_set = (_nonvar__e_agg);
    // _nvar_digits is allocated from the source value itself and created empty; members are added
    // only by the loop below.
    Value _nvar_digits = Value.alloc(_nvar_set).create();
    // java type 11 marks an unset value
    if (_nvar_set.getActualJavaType() != 11) {
      // Members are read with 1-based positions up to getMemberCount().
      for(int i=1; i<=_nvar_set.getMemberCount(); ++i) {
        Value _nvar_item = _nvar_set.getByIndex(i);
        // A member qualifies only if its type set contains MEASURE_REPRESENTATION_ITEM from this
        // schema and its name attribute, read through the representation item group, equals the
        // given string.
        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
            "*.MEASURE_REPRESENTATION_ITEM",
            "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            (_nvar_item).typeOfV(context))),
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
            ((_nvar_item).groupReference(context,
            CRepresentation_item.class)).getAttribute("name", context),
            (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
            "significant number of digits"))))).getLogical()==2)) {
           _nvar_digits.addMember(context, _nvar_item);
        }
        else {
          // For an aggregate declared as an array, a member that does not match is unset and still
          // added, so positions in the result line up with positions in the source; other
          // aggregate kinds skip it.
          if (_nvar_set.getDeclaredType() instanceof EArray_type) {
            (_nvar_item).unset();
            _nvar_digits.addMember(context, (_nvar_item));
          }
        }
      }
    }
    else {
      // When the source is unset the result is unset too, rather than empty.
      _nvar_digits.unset();
    }
    // members that are measure representation items named "lower limit"
    Value _nvar_set0 = (_nonvar__e_agg);
    Value _nvar_lower = Value.alloc(_nvar_set0).create();
    // Same filter as the digits scan with only the name string changed; keep the three scans in
    // step when editing the type test.
    if (_nvar_set0.getActualJavaType() != 11) {
      for(int i=1; i<=_nvar_set0.getMemberCount(); ++i) {
        Value _nvar_item = _nvar_set0.getByIndex(i);
        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
            "*.MEASURE_REPRESENTATION_ITEM",
            "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            (_nvar_item).typeOfV(context))),
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
            ((_nvar_item).groupReference(context,
            CRepresentation_item.class)).getAttribute("name", context),
            (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "lower limit")))))
            .getLogical()==2)) {
           _nvar_lower.addMember(context, _nvar_item);
        }
        else {
          if (_nvar_set0.getDeclaredType() instanceof EArray_type) {
            (_nvar_item).unset();
            _nvar_lower.addMember(context, (_nvar_item));
          }
        }
      }
    }
    else {
      _nvar_lower.unset();
    }
    // members that are measure representation items named "upper limit"
    Value _nvar_set1 = (_nonvar__e_agg);
    Value _nvar_upper = Value.alloc(_nvar_set1).create();
    // Third scan, for "upper limit"; its count is used only together with the lower limit count.
    if (_nvar_set1.getActualJavaType() != 11) {
      for(int i=1; i<=_nvar_set1.getMemberCount(); ++i) {
        Value _nvar_item = _nvar_set1.getByIndex(i);
        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
            "*.MEASURE_REPRESENTATION_ITEM",
            "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            (_nvar_item).typeOfV(context))),
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
            ((_nvar_item).groupReference(context,
            CRepresentation_item.class)).getAttribute("name", context),
            (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "upper limit")))))
            .getLogical()==2)) {
           _nvar_upper.addMember(context, _nvar_item);
        }
        else {
          if (_nvar_set1.getDeclaredType() instanceof EArray_type) {
            (_nvar_item).unset();
            _nvar_upper.addMember(context, (_nvar_item));
          }
        }
      }
    }
    else {
      _nvar_upper.unset();
    }
    // For example, a single digits item passes on its own, and one lower limit with one upper
    // limit passes without any digits item. Two digits items with no limits fail, as does a lower
    // limit without an upper limit.
    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((_nvar_digits)),
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1))),
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((_nvar_lower)),
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1))),
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((_nvar_upper)),
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1)))))))
        .getLogical()==2) {
      return ((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,
          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, (2))))
          .check(context, ExpressTypes.BOOLEAN_TYPE);
    }
    else {
      // Reached when there is neither a single digits item nor a single pair of lower and upper
      // limits.
      return ((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,
          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, (1))))
          .check(context, ExpressTypes.BOOLEAN_TYPE);
    }
  }
}
