/*
 * Updates a running angular minimum and maximum with one angle. The angle is first offset by ab
 * and passed through the parent's Angle helper. The result is compared with amin and amax. An
 * equal bound ORs its inclusion flag with a_in, and an exceeded bound takes the angle and a_in as
 * its value and flag.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The parent instance is handed to each Angle helper created in run.
 */
class PEnclose_cregion_in_pregion$Angle_minmax
{
  FEnclose_cregion_in_pregion parent;

  PEnclose_cregion_in_pregion$Angle_minmax(FEnclose_cregion_in_pregion p)
  {
    parent = p;
  }

// parameters:
  Value _nonvar__e_ab;
  Value _nonvar__e_a;
  Value _nonvar__e_a_in;
  Value _nonvar__e_amin;
  Value _nonvar__e_amax;
  Value _nonvar__e_amin_in;
  Value _nonvar__e_amax_in;

  public void run (SdaiContext sdaiContext, Value e_ab, Value e_a, Value e_a_in, Value e_amin, Value e_amax, Value e_amin_in, Value e_amax_in)
    throws SdaiException
  {
    // parameters
    _nonvar__e_ab   = alloc(ExpressTypes.REAL_TYPE).set(e_ab);
    _nonvar__e_a   = alloc(ExpressTypes.REAL_TYPE).set(e_a);
    _nonvar__e_a_in   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_a_in);
    _nonvar__e_amin   = alloc(ExpressTypes.REAL_TYPE).set(e_amin);
    _nonvar__e_amax   = alloc(ExpressTypes.REAL_TYPE).set(e_amax);
    _nonvar__e_amin_in   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_amin_in);
    _nonvar__e_amax_in   = alloc(ExpressTypes.BOOLEAN_TYPE).set(e_amax_in);
    // The new angle is (a - ab) after passing through the Angle helper, and it is written into the
    // caller's e_a.
    e_a.set(sdaiContext,new FEnclose_cregion_in_pregion$Angle(parent).run(sdaiContext,alloc().substractOrDifference(sdaiContext,_nonvar__e_a,_nonvar__e_ab)));
    // A tie with the current minimum keeps the bound and widens its inclusion with OR.
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_amin,_nonvar__e_a).getLogical() == 2)
    {
      e_amin_in.set(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,_nonvar__e_amin_in,_nonvar__e_a_in));
    }
    // A strictly smaller angle replaces the minimum, and its flag replaces amin_in.
    if (alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,_nonvar__e_amin,_nonvar__e_a).getLogical() == 2)
    {
      e_amin.set(sdaiContext,_nonvar__e_a);
      e_amin_in.set(sdaiContext,_nonvar__e_a_in);
    }
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_amax,_nonvar__e_a).getLogical() == 2)
    {
      e_amax_in.set(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,_nonvar__e_amax_in,_nonvar__e_a_in));
    }
    // The same checks are mirrored for the maximum, using less in place of greater.
    if (alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext,_nonvar__e_amax,_nonvar__e_a).getLogical() == 2)
    {
      e_amax.set(sdaiContext,_nonvar__e_a);
      e_amax_in.set(sdaiContext,_nonvar__e_a_in);
    }
    e_amin.set(sdaiContext,_nonvar__e_amin);
    e_amax.set(sdaiContext,_nonvar__e_amax);
    e_amin_in.set(sdaiContext,_nonvar__e_amin_in);
    e_amax_in.set(sdaiContext,_nonvar__e_amax_in);
  }
}
