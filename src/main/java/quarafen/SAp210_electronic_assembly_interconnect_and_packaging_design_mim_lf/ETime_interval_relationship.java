/*
 * Declares a relationship between two time intervals, with a String name and description plus a
 * relating and a related ETime_interval reference. Each of the four attributes has the same test,
 * get, set and unset group. Every method takes the entity as an explicit first argument, and each
 * may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_relationship extends EEntity
{

  boolean testName(ETime_interval_relationship this_time_interval_relationship)
    throws SdaiException;

  String getName(ETime_interval_relationship this_time_interval_relationship)
    throws SdaiException;

  void setName(ETime_interval_relationship this_time_interval_relationship, 
    String value)
    throws SdaiException;
 
  void unsetName(ETime_interval_relationship this_time_interval_relationship)
    throws SdaiException;

  boolean testDescription(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  String getDescription(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  void setDescription(ETime_interval_relationship 
    this_time_interval_relationship, String value)
    throws SdaiException;
 
  void unsetDescription(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  boolean testRelating_time_interval(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  /**
   * Relating and related are separate attributes of the same ETime_interval type, so the compiler
   * cannot catch swapped arguments. A caller must pass each interval to the setter whose name
   * matches its role.
   */
  ETime_interval getRelating_time_interval(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  void setRelating_time_interval(ETime_interval_relationship 
    this_time_interval_relationship, ETime_interval value)
    throws SdaiException;
 
  void unsetRelating_time_interval(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  boolean testRelated_time_interval(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  ETime_interval getRelated_time_interval(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;

  /**
   * Nothing declared here stops the related interval from being the same object as the relating
   * one.
   */
  void setRelated_time_interval(ETime_interval_relationship 
    this_time_interval_relationship, ETime_interval value)
    throws SdaiException;
 
  void unsetRelated_time_interval(ETime_interval_relationship 
    this_time_interval_relationship)
    throws SdaiException;
}
