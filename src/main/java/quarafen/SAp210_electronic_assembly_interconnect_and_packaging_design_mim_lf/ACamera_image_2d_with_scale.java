/*
 * Aggregate view returning ECamera_image_2d_with_scale entities, through an index or through an
 * iterator's current member.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACamera_image_2d_with_scale extends AEntity
{

  /**
   * Passes the index to getByIndexEntity unchanged and casts the entity it returns.
   */
  public ECamera_image_2d_with_scale getByIndex(int index) throws SdaiException
  {
    return (ECamera_image_2d_with_scale)getByIndexEntity(index);
  }

  public ECamera_image_2d_with_scale getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECamera_image_2d_with_scale)getCurrentMemberObject(iter);
  }
}
