/*
 * Typed view of an aggregate holding ECable_terminal entities.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACable_terminal extends AEntity
{

  /**
   * ClassCastException results if the entity at that index is not an ECable_terminal.
   */
  public ECable_terminal getByIndex(int index) throws SdaiException
  {
    return (ECable_terminal)getByIndexEntity(index);
  }

  public ECable_terminal getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECable_terminal)getCurrentMemberObject(iter);
  }
}
