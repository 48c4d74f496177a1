/*
 * Declares the text-literal entity, a geometric representation item with five attributes: the
 * literal string, placement, alignment, path and font. Each attribute has the same four-method
 * group of test, get, set and unset. Every method receives the entity as an explicit first
 * argument and may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_literal extends EGeometric_representation_item
{

  boolean testLiteral(EText_literal this_text_literal)
    throws SdaiException;

  String getLiteral(EText_literal this_text_literal)
    throws SdaiException;

  void setLiteral(EText_literal this_text_literal, String value)
    throws SdaiException;
 
  void unsetLiteral(EText_literal this_text_literal)
    throws SdaiException;

  boolean testPlacement(EText_literal this_text_literal)
    throws SdaiException;

  /**
   * Placement is typed only as EEntity, so a caller must check the returned object's concrete type
   * before using it.
   */
  EEntity getPlacement(EText_literal this_text_literal)
    throws SdaiException;

  void setPlacement(EText_literal this_text_literal, EEntity value)
    throws SdaiException;
 
  void unsetPlacement(EText_literal this_text_literal)
    throws SdaiException;

  boolean testAlignment(EText_literal this_text_literal)
    throws SdaiException;

  String getAlignment(EText_literal this_text_literal)
    throws SdaiException;

  void setAlignment(EText_literal this_text_literal, String value)
    throws SdaiException;
 
  void unsetAlignment(EText_literal this_text_literal)
    throws SdaiException;

  boolean testPath(EText_literal this_text_literal)
    throws SdaiException;

  /**
   * Path is a plain int, and EText_path converts such codes to names: toString(3) gives UP, and
   * toString(0) gives unset.
   */
  int getPath(EText_literal this_text_literal)
    throws SdaiException;

  void setPath(EText_literal this_text_literal, int value)
    throws SdaiException;
 
  void unsetPath(EText_literal this_text_literal)
    throws SdaiException;

  boolean testFont(EText_literal this_text_literal)
    throws SdaiException;

  EEntity getFont(EText_literal this_text_literal)
    throws SdaiException;

  void setFont(EText_literal this_text_literal, EEntity value)
    throws SdaiException;
 
  void unsetFont(EText_literal this_text_literal)
    throws SdaiException;
}
