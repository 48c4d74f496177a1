/*
 * Aggregate of entities typed as EBytes_representation_item, read by index or through an iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABytes_representation_item extends AEntity
{

  /**
   * Range checking belongs to getByIndexEntity; this method only casts what it returns.
   */
  public EBytes_representation_item getByIndex(int index) throws SdaiException
  {
    return (EBytes_representation_item)getByIndexEntity(index);
  }

  public EBytes_representation_item getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBytes_representation_item)getCurrentMemberObject(iter);
  }
}
