/*
 * Entity aggregate that returns its members as EBoxed_half_space, either by position or by
 * iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABoxed_half_space extends AEntity
{

  /**
   * A member of another type fails the cast with ClassCastException.
   */
  public EBoxed_half_space getByIndex(int index) throws SdaiException
  {
    return (EBoxed_half_space)getByIndexEntity(index);
  }

  public EBoxed_half_space getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBoxed_half_space)getCurrentMemberObject(iter);
  }
}
