/*
 * Entity aggregate viewed as a list of EBreakdown_of members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakdown_of extends AEntity
{

  public EBreakdown_of getByIndex(int index) throws SdaiException
  {
    return (EBreakdown_of)getByIndexEntity(index);
  }

  /**
   * The iterator must belong to this aggregate; the member it marks is then cast to EBreakdown_of.
   */
  public EBreakdown_of getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakdown_of)getCurrentMemberObject(iter);
  }
}
