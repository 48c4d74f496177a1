/*
 * Typed access to an entity aggregate whose members are read back as
 * EBreakdown_element_realization.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakdown_element_realization extends AEntity
{

  public EBreakdown_element_realization getByIndex(int index) throws SdaiException
  {
    return (EBreakdown_element_realization)getByIndexEntity(index);
  }

  /**
   * Reads whatever the iterator currently points at and casts it, throwing ClassCastException on
   * another type.
   */
  public EBreakdown_element_realization getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakdown_element_realization)getCurrentMemberObject(iter);
  }
}
