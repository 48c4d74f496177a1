/*
 * Typed view over an entity aggregate whose members come back as EBox_domain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABox_domain extends AEntity
{

  /**
   * The cast throws ClassCastException if the stored member is some other entity type.
   */
  public EBox_domain getByIndex(int index) throws SdaiException
  {
    return (EBox_domain)getByIndexEntity(index);
  }

  public EBox_domain getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBox_domain)getCurrentMemberObject(iter);
  }
}
