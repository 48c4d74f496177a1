/*
 * Returns members of the underlying entity aggregate as ECable_usage_view, by index or by
 * iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACable_usage_view extends AEntity
{

  public ECable_usage_view getByIndex(int index) throws SdaiException
  {
    return (ECable_usage_view)getByIndexEntity(index);
  }

  /**
   * The iterator has to point at a member before this call; that member is then cast.
   */
  public ECable_usage_view getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECable_usage_view)getCurrentMemberObject(iter);
  }
}
