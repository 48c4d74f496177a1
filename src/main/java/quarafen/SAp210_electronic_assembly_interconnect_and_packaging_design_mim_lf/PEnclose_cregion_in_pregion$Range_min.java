/*
 * Updates a running minimum with a candidate r and its inclusion flag. A tie ORs incl into
 * rmin_in. A smaller r, or any negative current minimum, replaces both rmin and rmin_in.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class PEnclose_cregion_in_pregion$Range_min
{
  FEnclose_cregion_in_pregion parent;

  PEnclose_cregion_in_pregion$Range_min(FEnclose_cregion_in_pregion p)
  {
    parent = p;
  }

// parameters:
  Value _nonvar__e_r;
  Value _nonvar__e_incl;
  Value _nonvar__e_rmin;
  Value _nonvar__e_rmin_in;

  public void run (SdaiContext sdaiContext, Value e_r, Value e_incl, Value e_rmin, Value e_rmin_in)
    throws SdaiException
  {
    // parameters
    _nonvar__e_r   = alloc(ExpressTypes.REAL_TYPE).set(e_r);
    _nonvar__e_incl   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_incl);
    _nonvar__e_rmin   = alloc(ExpressTypes.REAL_TYPE).set(e_rmin);
    _nonvar__e_rmin_in   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_rmin_in);
    // Equal values merge inclusion, so the bound counts as included if either source included it.
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_rmin,_nonvar__e_r).getLogical() == 2)
    {
      e_rmin_in.set(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,_nonvar__e_rmin_in,_nonvar__e_incl));
    }
    // A negative rmin is replaced whatever r is. For example, rmin -1.0 with r 5.0 sets rmin to
    // 5.0 and rmin_in to incl. Otherwise only a strictly smaller r replaces it.
    if (alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext,_nonvar__e_rmin,alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0)),alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,_nonvar__e_rmin,_nonvar__e_r)).getLogical() == 2)
    {
      e_rmin.set(sdaiContext,_nonvar__e_r);
      e_rmin_in.set(sdaiContext,_nonvar__e_incl);
    }
    e_rmin.set(sdaiContext,_nonvar__e_rmin);
    e_rmin_in.set(sdaiContext,_nonvar__e_rmin_in);
  }
}
