/*
 * Entity aggregate whose members come back as ECamera_model_d2, either by index or by iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACamera_model_d2 extends AEntity
{

  public ECamera_model_d2 getByIndex(int index) throws SdaiException
  {
    return (ECamera_model_d2)getByIndexEntity(index);
  }

  /**
   * Casts whatever the iterator currently points at, so a member of another type fails here.
   */
  public ECamera_model_d2 getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECamera_model_d2)getCurrentMemberObject(iter);
  }
}
