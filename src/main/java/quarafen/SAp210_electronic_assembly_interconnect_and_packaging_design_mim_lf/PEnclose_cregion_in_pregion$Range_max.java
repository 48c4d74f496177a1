/*
 * Updates a running maximum with a candidate r and its inclusion flag. A tie ORs incl into
 * rmax_in, and a larger r replaces both rmax and rmax_in.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class PEnclose_cregion_in_pregion$Range_max
{
  FEnclose_cregion_in_pregion parent;

  PEnclose_cregion_in_pregion$Range_max(FEnclose_cregion_in_pregion p)
  {
    parent = p;
  }

// parameters:
  Value _nonvar__e_r;
  Value _nonvar__e_incl;
  Value _nonvar__e_rmax;
  Value _nonvar__e_rmax_in;

  public void run (SdaiContext sdaiContext, Value e_r, Value e_incl, Value e_rmax, Value e_rmax_in)
    throws SdaiException
  {
    // parameters
    _nonvar__e_r   = alloc(ExpressTypes.REAL_TYPE).set(e_r);
    _nonvar__e_incl   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_incl);
    _nonvar__e_rmax   = alloc(ExpressTypes.REAL_TYPE).set(e_rmax);
    _nonvar__e_rmax_in   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_rmax_in);
    // Equal values merge inclusion. For example, rmax 5.0 excluded and r 5.0 included gives
    // rmax_in TRUE.
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_rmax,_nonvar__e_r).getLogical() == 2)
    {
      e_rmax_in.set(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,_nonvar__e_rmax_in,_nonvar__e_incl));
    }
    // A strictly larger r, such as 7.0 against 5.0, takes over the bound along with its own flag.
    if (alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext,_nonvar__e_rmax,_nonvar__e_r).getLogical() == 2)
    {
      e_rmax.set(sdaiContext,_nonvar__e_r);
      e_rmax_in.set(sdaiContext,_nonvar__e_incl);
    }
    e_rmax.set(sdaiContext,_nonvar__e_rmax);
    e_rmax_in.set(sdaiContext,_nonvar__e_rmax_in);
  }
}
