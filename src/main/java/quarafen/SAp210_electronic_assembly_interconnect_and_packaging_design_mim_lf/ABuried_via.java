/*
 * Typed access to an aggregate of EBuried_via entities, by position or by iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABuried_via extends AEntity
{

  public EBuried_via getByIndex(int index) throws SdaiException
  {
    return (EBuried_via)getByIndexEntity(index);
  }

  /**
   * The member under the iterator is cast and fails with ClassCastException if it is another
   * entity type.
   */
  public EBuried_via getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBuried_via)getCurrentMemberObject(iter);
  }
}
