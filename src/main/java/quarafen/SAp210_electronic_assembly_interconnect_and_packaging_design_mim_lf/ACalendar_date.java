/*
 * Entity aggregate read back as ECalendar_date members, by position or through an iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACalendar_date extends AEntity
{

  /**
   * The lookup is delegated to the base class and its result is downcast.
   */
  public ECalendar_date getByIndex(int index) throws SdaiException
  {
    return (ECalendar_date)getByIndexEntity(index);
  }

  public ECalendar_date getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ECalendar_date)getCurrentMemberObject(iter);
  }
}
