/*
 * Aggregate view returning ECamera_image_3d_with_scale entities, by position or via an iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACamera_image_3d_with_scale extends AEntity
{

  public ECamera_image_3d_with_scale getByIndex(int index) throws SdaiException
  {
    return (ECamera_image_3d_with_scale)getByIndexEntity(index);
  }

  /**
   * The member the iterator marks is fetched, then downcast to ECamera_image_3d_with_scale.
   */
  public ECamera_image_3d_with_scale getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECamera_image_3d_with_scale)getCurrentMemberObject(iter);
  }
}
