/*
 * Checks that following parent_curve links upward from a curve replica never returns to that
 * replica, and returns a BOOLEAN. Each call examines one parent. A parent that is not a curve
 * replica ends the chain with the setLB(2) result. Meeting the replica itself gives the setLB(1)
 * result. Otherwise the call recurses on that parent's own parent curve.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_curve_replica {
  Value _nonvar__e_rep;
  Value _nonvar__e_parent;

  public Value run(SdaiContext context, Value rep, Value parent) throws SdaiException {
    Value result;

    _nonvar__e_rep=Value.alloc(CCurve_replica.definition).set(rep);
    _nonvar__e_parent=Value.alloc(CCurve.definition).set(parent);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CURVE_REPLICA","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),_nonvar__e_parent.typeOfV(context))).getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
    }
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,_nonvar__e_parent,_nonvar__e_rep).getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    }
    // Each recursive step uses a new instance, so this call's fields stay intact. For example,
    // replica R with parent P1, whose parent_curve is R, yields the cycle result on the second
    // call.
    result=Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    // follow the chain of parent curves
    return result.set(context,new FAcyclic_curve_replica().run(context,_nonvar__e_rep,_nonvar__e_parent.groupReference(context,CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null),context))).check(context,ExpressTypes.BOOLEAN_TYPE);
  }
}
