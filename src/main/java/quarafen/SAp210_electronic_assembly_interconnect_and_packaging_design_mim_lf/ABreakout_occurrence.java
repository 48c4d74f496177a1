/*
 * Typed aggregate view returning EBreakout_occurrence members, by index or by the iterator's
 * current member.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakout_occurrence extends AEntity
{

  public EBreakout_occurrence getByIndex(int index) throws SdaiException
  {
    return (EBreakout_occurrence)getByIndexEntity(index);
  }

  /**
   * Casts the iterator's current member after getCurrentMemberObject fetches it.
   */
  public EBreakout_occurrence getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakout_occurrence)getCurrentMemberObject(iter);
  }
}
