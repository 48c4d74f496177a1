/*
 * Declares a role for time interval assignments, with a String name and description. Each
 * attribute is read and written through test, get, set and unset methods that take the entity as
 * their first argument. ETime_interval_assignment refers to this type through getRole and setRole.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_role extends EEntity
{

  boolean testName(ETime_interval_role this_time_interval_role)
    throws SdaiException;

  String getName(ETime_interval_role this_time_interval_role)
    throws SdaiException;

  void setName(ETime_interval_role this_time_interval_role, String value)
    throws SdaiException;
 
  void unsetName(ETime_interval_role this_time_interval_role)
    throws SdaiException;

  boolean testDescription(ETime_interval_role this_time_interval_role)
    throws SdaiException;

  String getDescription(ETime_interval_role this_time_interval_role)
    throws SdaiException;

  void setDescription(ETime_interval_role this_time_interval_role, String value)
    throws SdaiException;
 
  void unsetDescription(ETime_interval_role this_time_interval_role)
    throws SdaiException;
}
