/*
 * Wraps AEntity so its members read back as EBus_structural_definition through both getters.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABus_structural_definition extends AEntity
{

  public EBus_structural_definition getByIndex(int index) throws SdaiException
  {
    return (EBus_structural_definition)getByIndexEntity(index);
  }

  /**
   * Uses the iterator's current position; a member of a different type breaks the cast.
   */
  public EBus_structural_definition getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBus_structural_definition)getCurrentMemberObject(iter);
  }
}
