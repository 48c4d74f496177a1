/*
 * Entity aggregate whose members come back as ECable_component, either by position or from an
 * iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACable_component extends AEntity
{

  public ECable_component getByIndex(int index) throws SdaiException
  {
    return (ECable_component)getByIndexEntity(index);
  }

  /**
   * Reads the iterator's current member and downcasts it to ECable_component.
   */
  public ECable_component getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECable_component)getCurrentMemberObject(iter);
  }
}
