/*
 * Declares an entity that ties a time interval to a role. One attribute references an
 * ETime_interval and the other an ETime_interval_role, and each is handled through test, get, set
 * and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_assignment extends EEntity
{

  boolean testAssigned_time_interval(ETime_interval_assignment 
    this_time_interval_assignment)
    throws SdaiException;

  ETime_interval getAssigned_time_interval(ETime_interval_assignment 
    this_time_interval_assignment)
    throws SdaiException;

  void setAssigned_time_interval(ETime_interval_assignment 
    this_time_interval_assignment, ETime_interval value)
    throws SdaiException;
 
  void unsetAssigned_time_interval(ETime_interval_assignment 
    this_time_interval_assignment)
    throws SdaiException;

  boolean testRole(ETime_interval_assignment this_time_interval_assignment)
    throws SdaiException;

  /**
   * Both references are strongly typed here, unlike the bare EEntity attributes of the text
   * interfaces, so passing the wrong kind of entity is rejected at compile time.
   */
  ETime_interval_role getRole(ETime_interval_assignment 
    this_time_interval_assignment)
    throws SdaiException;

  void setRole(ETime_interval_assignment this_time_interval_assignment, 
    ETime_interval_role value)
    throws SdaiException;
 
  void unsetRole(ETime_interval_assignment this_time_interval_assignment)
    throws SdaiException;
}
