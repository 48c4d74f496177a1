/*
 * Computes the cross product of two direction arguments as a vector. When either argument is
 * absent or has dim 2, the result is an unset vector. Otherwise both arguments are normalised and
 * their direction_ratios are combined component by component into a new direction. The square root
 * of the sum of squares of those ratios becomes the magnitude. When that sum is not above 0.0, the
 * vector keeps arg1 as its orientation with magnitude 0.0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCross_product {
  Value _nonvar__e_arg1;
  Value _nonvar__e_arg2;
  /**
   * _e_mag accumulates the sum of squared ratios; the square root is taken only when the result is
   * built.
   */
  Value _e_mag;
  Value _e_res;
  Value _e_v1;
  Value _e_v2;
  Value _e_result;
  public Value run(SdaiContext context, Value parm__e_arg1, Value parm__e_arg2) throws SdaiException {
    Value _nvar_step;
    Value _nvar_upb1;
    Value _nvar_ix;
    _nonvar__e_arg1 = (Value.alloc(CDirection.definition)).set(parm__e_arg1);
    _nonvar__e_arg2 = (Value.alloc(CDirection.definition)).set(parm__e_arg2);
    _e_mag = (Value.alloc(ExpressTypes.REAL_TYPE));
    _e_res = (Value.alloc(CDirection.definition));
    _e_v1 = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_real));
    _e_v2 = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_real));
    _e_result = (Value.alloc(CVector.definition));
    // Each argument contributes an OR of "does not exist" and "dim equals 2", and the two are ORed
    // together, so a single missing or two-dimensional argument is enough to return early.
    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((_nonvar__e_arg1))))),
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (_nonvar__e_arg1).getAttribute(CGeometric_representation_item.attributeDim(null), context), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 2))))),
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((_nonvar__e_arg2))))),
        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (_nonvar__e_arg2).getAttribute(CGeometric_representation_item.attributeDim(null), context), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 2))))))).getLogical()==2) {
      // Returns a vector set from an unset generic value, checked against the vector definition.
      return ((Value.alloc(CVector.definition)).set(context, ((Value.alloc(ExpressTypes.GENERIC_TYPE)).unset()))).check(context, CVector.definition);
    }
    (_e_v1).set(context, (new FNormalise().run(context, (_nonvar__e_arg1))).getAttribute( "direction_ratios", context));
    (_e_v2).set(context, (new FNormalise().run(context, (_nonvar__e_arg2))).getAttribute( "direction_ratios", context));
    // Components follow the cross product pattern over 1-based indices: (v1[2]v2[3] - v1[3]v2[2],
    // v1[3]v2[1] - v1[1]v2[3], v1[1]v2[2] - v1[2]v2[1]). For v1 = (1,0,0) and v2 = (0,1,0) this
    // gives (0,0,1).
    Value _nvar_ratios = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    (_nvar_ratios).addMember(context, (Value.alloc()).substractOrDifference(context, (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_v1).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 2), null)), ((_e_v2).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 3), null))), (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_v1).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 3), null)), ((_e_v2).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 2), null)))));
    (_nvar_ratios).addMember(context, (Value.alloc()).substractOrDifference(context, (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_v1).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 3), null)), ((_e_v2).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1), null))), (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_v1).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1), null)), ((_e_v2).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 3), null)))));
    (_nvar_ratios).addMember(context, (Value.alloc()).substractOrDifference(context, (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_v1).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1), null)), ((_e_v2).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 2), null))), (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_v1).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 2), null)), ((_e_v2).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1), null)))));
    (_e_res).set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(_nvar_ratios)));
    (_e_mag).set(context, (Value.alloc(ExpressTypes.REAL_TYPE)).set(context, 0.0));
    // Three iterations, ix = 1..3, one per component of the new direction.
    _nvar_upb1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set( (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 3) );
    _nvar_step = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1);
    _nvar_ix = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1);
    // For ratios (0,0,1) the loop leaves _e_mag at 0*0 + 0*0 + 1*1 = 1.0, and the vector below
    // gets magnitude sqrt(1.0) = 1.0.
    while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _nvar_ix, _nvar_upb1)).getLogical()==2) {
      {
        (_e_mag).set(context, (Value.alloc()).addOrUnionOrConcatenate(context, (_e_mag), (Value.alloc(CVector.definition)).mulOrIntersect(context, ((_e_res).getAttribute(CDirection.attributeDirection_ratios(null), context)).indexing((_nvar_ix), null), ((_e_res).getAttribute(CDirection.attributeDirection_ratios(null), context)).indexing((_nvar_ix), null))));
      }
      _nvar_ix.inc(_nvar_step);
    }
    // Parallel inputs, such as v1 = v2 = (1,0,0), give ratios (0,0,0) and _e_mag 0.0, so the else
    // branch builds a zero-length vector oriented along arg1 instead of using a direction whose
    // ratios are all zero.
    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, (_e_mag), (Value.alloc(ExpressTypes.REAL_TYPE)).set(context, 0.0) )).getLogical()==2) {
      (_e_result).set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CVector.definition).addParameter(_e_res).addParameter((Value.alloc(ExpressTypes.REAL_TYPE)).sqrt(_e_mag))));
    }
    else {
      (_e_result).set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CVector.definition).addParameter(_nonvar__e_arg1).addParameter((Value.alloc(ExpressTypes.REAL_TYPE)).set(context, 0.0))));
    }
    // Both branches pass through the vector type check before returning.
    return ((Value.alloc(CVector.definition)).set(context, (_e_result))).check(context, CVector.definition);
  }
}
