/*
 * Declares a text style, a founded item with a String name and a character appearance. Each
 * attribute has test, get, set and unset methods that take the entity as their first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_style extends EFounded_item
{

  boolean testName(EText_style this_text_style)
    throws SdaiException;

  String getName(EText_style this_text_style)
    throws SdaiException;

  void setName(EText_style this_text_style, String value)
    throws SdaiException;
 
  void unsetName(EText_style this_text_style)
    throws SdaiException;

  boolean testCharacter_appearance(EText_style this_text_style)
    throws SdaiException;

  /**
   * Character appearance comes back as a bare EEntity, so callers must check its concrete type.
   */
  EEntity getCharacter_appearance(EText_style this_text_style)
    throws SdaiException;

  void setCharacter_appearance(EText_style this_text_style, EEntity value)
    throws SdaiException;
 
  void unsetCharacter_appearance(EText_style this_text_style)
    throws SdaiException;
}
