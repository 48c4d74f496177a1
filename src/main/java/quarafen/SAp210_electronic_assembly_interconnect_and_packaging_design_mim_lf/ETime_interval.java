/*
 * Declares a time interval entity with three String attributes: id, name and description. Each
 * attribute has a test, get, set and unset method, and every method receives the entity as an
 * explicit first argument and may throw SdaiException. ETime_interval_assignment,
 * ETime_interval_based_effectivity and ETime_interval_relationship all hold references to this
 * type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval extends EEntity
{

  boolean testId(ETime_interval this_time_interval)
    throws SdaiException;

  String getId(ETime_interval this_time_interval)
    throws SdaiException;

  void setId(ETime_interval this_time_interval, String value)
    throws SdaiException;
 
  void unsetId(ETime_interval this_time_interval)
    throws SdaiException;

  boolean testName(ETime_interval this_time_interval)
    throws SdaiException;

  String getName(ETime_interval this_time_interval)
    throws SdaiException;

  void setName(ETime_interval this_time_interval, String value)
    throws SdaiException;
 
  void unsetName(ETime_interval this_time_interval)
    throws SdaiException;

  boolean testDescription(ETime_interval this_time_interval)
    throws SdaiException;

  String getDescription(ETime_interval this_time_interval)
    throws SdaiException;

  void setDescription(ETime_interval this_time_interval, String value)
    throws SdaiException;
 
  void unsetDescription(ETime_interval this_time_interval)
    throws SdaiException;
}
