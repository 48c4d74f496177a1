/*
 * Declares the entity interface that links a text font to a font family. Each of its two
 * references, font and family, has a test, get, set and unset method. Every method takes the
 * entity itself as its first argument and may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_font_in_family extends EEntity
{

  boolean testFont(EText_font_in_family this_text_font_in_family)
    throws SdaiException;

  EText_font getFont(EText_font_in_family this_text_font_in_family)
    throws SdaiException;

  void setFont(EText_font_in_family this_text_font_in_family, EText_font 
    value)
    throws SdaiException;
 
  void unsetFont(EText_font_in_family this_text_font_in_family)
    throws SdaiException;

  boolean testFamily(EText_font_in_family this_text_font_in_family)
    throws SdaiException;

  EText_font_family getFamily(EText_font_in_family this_text_font_in_family)
    throws SdaiException;

  void setFamily(EText_font_in_family this_text_font_in_family, 
    EText_font_family value)
    throws SdaiException;
 
  void unsetFamily(EText_font_in_family this_text_font_in_family)
    throws SdaiException;
}
