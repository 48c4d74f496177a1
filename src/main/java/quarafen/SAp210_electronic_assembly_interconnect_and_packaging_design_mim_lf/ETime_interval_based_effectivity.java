/*
 * Declares an effectivity whose period is an ETime_interval. The period is set, read, tested and
 * unset through four methods, each taking the entity as its first argument and able to throw
 * SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ETime_interval_based_effectivity extends EEffectivity
{

  boolean testEffectivity_period(ETime_interval_based_effectivity 
    this_time_interval_based_effectivity)
    throws SdaiException;

  ETime_interval getEffectivity_period(ETime_interval_based_effectivity 
    this_time_interval_based_effectivity)
    throws SdaiException;

  void setEffectivity_period(ETime_interval_based_effectivity 
    this_time_interval_based_effectivity, ETime_interval value)
    throws SdaiException;
 
  void unsetEffectivity_period(ETime_interval_based_effectivity 
    this_time_interval_based_effectivity)
    throws SdaiException;
}
