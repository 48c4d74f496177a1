/*
 * Entity aggregate whose members come back as ECamera_model_d3, either by index or by iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACamera_model_d3 extends AEntity
{

  /**
   * Index handling stays in getByIndexEntity; this method only narrows the result type.
   */
  public ECamera_model_d3 getByIndex(int index) throws SdaiException
  {
    return (ECamera_model_d3)getByIndexEntity(index);
  }

  public ECamera_model_d3 getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECamera_model_d3)getCurrentMemberObject(iter);
  }
}
