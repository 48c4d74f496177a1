/*
 * Aggregate whose members are handed back typed as EBreakdown_element_usage, by position or
 * through an iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABreakdown_element_usage extends AEntity
{

  /**
   * Downcasts the base lookup's result to EBreakdown_element_usage.
   */
  public EBreakdown_element_usage getByIndex(int index) throws SdaiException
  {
    return (EBreakdown_element_usage)getByIndexEntity(index);
  }

  public EBreakdown_element_usage getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (EBreakdown_element_usage)getCurrentMemberObject(iter);
  }
}
