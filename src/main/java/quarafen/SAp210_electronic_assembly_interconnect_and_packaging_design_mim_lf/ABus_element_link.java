/*
 * Aggregate view that returns its entity members as EBus_element_link, through an index or an
 * iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABus_element_link extends AEntity
{

  /**
   * Adds only a downcast to the base class lookup by position.
   */
  public EBus_element_link getByIndex(int index) throws SdaiException
  {
    return (EBus_element_link)getByIndexEntity(index);
  }

  public EBus_element_link getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBus_element_link)getCurrentMemberObject(iter);
  }
}
