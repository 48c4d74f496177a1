/*
 * Maps a yaw/pitch/roll enumeration value to its position: yaw gives 1, pitch gives 2 and roll
 * gives 3. Any other value, including an unset one, falls through to an unset INTEGER.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FYpr_index
{
// arguments:
  Value _nonvar__e_ypr;

  public Value run (SdaiContext sdaiContext, Value e_ypr)
    throws SdaiException
  {
    // arguments
    _nonvar__e_ypr   = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_ypr_enumeration).set(e_ypr);

    // Each test builds an enumeration value of the same type from the item name and compares it
    // for equality. The first test that succeeds returns at once.
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_ypr,alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_ypr_enumeration).setEnum(sdaiContext,"yaw")).getLogical() == 2)
    {
      return (alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)).check(sdaiContext,ExpressTypes.INTEGER_TYPE));
    }
    // end_if;
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_ypr,alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_ypr_enumeration).setEnum(sdaiContext,"pitch")).getLogical() == 2)
    {
      return (alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,2)).check(sdaiContext,ExpressTypes.INTEGER_TYPE));
    }
    // end_if;
    if (alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,_nonvar__e_ypr,alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_ypr_enumeration).setEnum(sdaiContext,"roll")).getLogical() == 2)
    {
      // If this last test also fails, control reaches the final return, which hands back an unset
      // value checked as INTEGER.
      return (alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,3)).check(sdaiContext,ExpressTypes.INTEGER_TYPE));
    }
    // end_if;
    return (alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,alloc(ExpressTypes.GENERIC_TYPE).unset()).check(sdaiContext,ExpressTypes.INTEGER_TYPE));
  }
}
