/*
 * Declares a solid model built on a base element, typed only as EEntity, with two numeric offsets.
 * Each of the three attributes has test, get, set and unset methods. These take the entity as
 * their first argument and may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EThickened_face_solid extends ESolid_model
{

  boolean testBase_element(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  EEntity getBase_element(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  void setBase_element(EThickened_face_solid this_thickened_face_solid, 
    EEntity value)
    throws SdaiException;
 
  void unsetBase_element(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  boolean testOffset1(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  /**
   * getOffset1 returns a primitive double, which cannot be null, so testOffset1 is the declared
   * way to ask about the attribute before reading it. getOffset2 and testOffset2 pair the same
   * way.
   */
  double getOffset1(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  void setOffset1(EThickened_face_solid this_thickened_face_solid, double value)
    throws SdaiException;
 
  void unsetOffset1(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  boolean testOffset2(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  double getOffset2(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;

  void setOffset2(EThickened_face_solid this_thickened_face_solid, double value)
    throws SdaiException;
 
  void unsetOffset2(EThickened_face_solid this_thickened_face_solid)
    throws SdaiException;
}
