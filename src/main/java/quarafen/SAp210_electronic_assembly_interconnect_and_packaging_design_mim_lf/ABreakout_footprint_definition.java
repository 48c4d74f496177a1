/*
 * Wraps AEntity so callers get EBreakout_footprint_definition members without casting them
 * themselves.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakout_footprint_definition extends AEntity
{

  /**
   * Throws ClassCastException if the entity at that index is of another type.
   */
  public EBreakout_footprint_definition getByIndex(int index) throws SdaiException
  {
    return (EBreakout_footprint_definition)getByIndexEntity(index);
  }

  public EBreakout_footprint_definition getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakout_footprint_definition)getCurrentMemberObject(iter);
  }
}
