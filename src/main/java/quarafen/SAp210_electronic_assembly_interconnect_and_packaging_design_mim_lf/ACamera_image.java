/*
 * Wraps AEntity so that members are returned typed as ECamera_image.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACamera_image extends AEntity
{

  public ECamera_image getByIndex(int index) throws SdaiException
  {
    return (ECamera_image)getByIndexEntity(index);
  }

  /**
   * Fails with ClassCastException when the current member is some other entity type.
   */
  public ECamera_image getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECamera_image)getCurrentMemberObject(iter);
  }
}
