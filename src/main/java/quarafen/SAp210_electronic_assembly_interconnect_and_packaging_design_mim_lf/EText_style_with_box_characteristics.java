/*
 * Declares a text style extended with an aggregate of box characteristics, returned as
 * ABox_characteristic_select.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EText_style_with_box_characteristics extends EText_style
{

  boolean testCharacteristics(EText_style_with_box_characteristics 
    this_text_style_with_box_characteristics)
    throws SdaiException;

  ABox_characteristic_select getCharacteristics(
    EText_style_with_box_characteristics 
    this_text_style_with_box_characteristics)
    throws SdaiException;

  /**
   * This aggregate has no set method, so createCharacteristics returns the aggregate to work with
   * instead, and unsetCharacteristics is the only other writer.
   */
  ABox_characteristic_select createCharacteristics(
    EText_style_with_box_characteristics 
    this_text_style_with_box_characteristics)
    throws SdaiException;

  void unsetCharacteristics(EText_style_with_box_characteristics 
    this_text_style_with_box_characteristics)
    throws SdaiException;
}
