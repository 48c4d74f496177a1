/*
 * Entity aggregate whose members are returned typed as EBrep_with_voids, either by position or by
 * iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABrep_with_voids extends AEntity
{

  /**
   * The index goes straight to getByIndexEntity; only the cast is added here.
   */
  public EBrep_with_voids getByIndex(int index) throws SdaiException
  {
    return (EBrep_with_voids)getByIndexEntity(index);
  }

  public EBrep_with_voids getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBrep_with_voids)getCurrentMemberObject(iter);
  }
}
