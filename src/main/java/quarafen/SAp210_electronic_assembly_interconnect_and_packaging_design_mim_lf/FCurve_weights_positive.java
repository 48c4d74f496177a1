/*
 * Checks that every weight of a rational B-spline curve is greater than 0.0. It returns setLB(1)
 * at the first weight at or below 0.0 and setLB(2) when none is found.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCurve_weights_positive {
  Value _nonvar__e_b;
  Value _e_result;
  public Value run(SdaiContext context, Value parm__e_b) throws SdaiException {
    Value _nvar_step;
    Value _nvar_upb1;
    Value _nvar_ix;
    _nonvar__e_b = (Value.alloc(CRational_b_spline_curve.definition)).set(parm__e_b);
    // The result starts at setLB(2) and is changed only just before an early return.
    _e_result = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,  (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, (2)) );
    _nvar_upb1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set( (_nonvar__e_b).getAttribute(CB_spline_curve.attributeUpper_index_on_control_points(null), context) );
    _nvar_step = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1);
    // Indices run from 0 to upper_index_on_control_points inclusive, so an upper index of 3 checks
    // weights 0, 1, 2 and 3.
    _nvar_ix = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0);
    while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _nvar_ix, _nvar_upb1)).getLogical()==2) {
      {
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, ((_nonvar__e_b).getAttribute(CRational_b_spline_curve.attributeWeights(null), context)).indexing((_nvar_ix), null), (Value.alloc(ExpressTypes.REAL_TYPE)).set(context, 0.0))).getLogical()==2) {
          (_e_result).set(context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, (1)));
          // Stops at the first non-positive weight; later weights are not examined.
          return ((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context, (_e_result))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
      }
      _nvar_ix.inc(_nvar_step);
    }
    return ((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context, (_e_result))).check(context, ExpressTypes.BOOLEAN_TYPE);
  }
}
