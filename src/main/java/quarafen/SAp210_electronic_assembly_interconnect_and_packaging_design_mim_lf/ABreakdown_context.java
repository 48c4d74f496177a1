/*
 * Wraps AEntity so its members come back typed as EBreakdown_context, by index or by iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakdown_context extends AEntity
{

  public EBreakdown_context getByIndex(int index) throws SdaiException
  {
    return (EBreakdown_context)getByIndexEntity(index);
  }

  /**
   * The member comes from the iterator's current position, then is downcast.
   */
  public EBreakdown_context getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakdown_context)getCurrentMemberObject(iter);
  }
}
