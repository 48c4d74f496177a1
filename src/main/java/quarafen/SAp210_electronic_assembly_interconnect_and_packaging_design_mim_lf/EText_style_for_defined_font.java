/*
 * Declares an entity holding a text colour as an EColour, with test, get, set and unset methods.
 * It extends EEntity directly rather than EText_style.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_style_for_defined_font extends EEntity
{

  boolean testText_colour(EText_style_for_defined_font 
    this_text_style_for_defined_font)
    throws SdaiException;

  EColour getText_colour(EText_style_for_defined_font 
    this_text_style_for_defined_font)
    throws SdaiException;

  void setText_colour(EText_style_for_defined_font 
    this_text_style_for_defined_font, EColour value)
    throws SdaiException;
 
  void unsetText_colour(EText_style_for_defined_font 
    this_text_style_for_defined_font)
    throws SdaiException;
}
