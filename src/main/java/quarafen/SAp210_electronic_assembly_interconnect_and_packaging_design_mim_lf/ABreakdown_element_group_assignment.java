/*
 * Aggregate of entities returned as EBreakdown_element_group_assignment; both getters downcast
 * what the base class returns.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakdown_element_group_assignment extends AEntity
{

  /**
   * The index is passed unchanged to getByIndexEntity, which owns its range checks.
   */
  public EBreakdown_element_group_assignment getByIndex(int index) throws SdaiException
  {
    return (EBreakdown_element_group_assignment)getByIndexEntity(index);
  }

  public EBreakdown_element_group_assignment getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakdown_element_group_assignment)getCurrentMemberObject(iter);
  }
}
