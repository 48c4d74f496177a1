/*
 * Typed access to an entity aggregate whose members are read back as ECamera_model.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACamera_model extends AEntity
{

  /**
   * Throws ClassCastException if the entity at that index is of another type.
   */
  public ECamera_model getByIndex(int index) throws SdaiException
  {
    return (ECamera_model)getByIndexEntity(index);
  }

  public ECamera_model getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECamera_model)getCurrentMemberObject(iter);
  }
}
