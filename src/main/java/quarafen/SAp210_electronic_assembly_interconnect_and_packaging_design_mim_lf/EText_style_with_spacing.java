/*
 * Declares a text style extended with a character spacing attribute whose value can be one of
 * three measure kinds: length, ratio or descriptive. Reads and writes come as overloads. The
 * untyped form goes through EEntity, while the typed form takes a selector argument that fixes
 * both the Java value type and the kind.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_style_with_spacing extends EText_style
{

  /**
   * These three constants share the int type of testCharacter_spacing's result, which differs from
   * the boolean test methods elsewhere.
   */
  public static final int sCharacter_spacingLength_measure = 2;
  public static final int sCharacter_spacingRatio_measure = 3;
  public static final int sCharacter_spacingDescriptive_measure = 4;

  int testCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing)
    throws SdaiException;

  EEntity getCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing)
    throws SdaiException;

  /**
   * The selector argument picks the overload by its static type: ELength_measure and
   * ERatio_measure yield a double, while EDescriptive_measure yields a String.
   */
  double getCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, ELength_measure select)
    throws SdaiException;

  double getCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, ERatio_measure select)
    throws SdaiException;

  String getCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, EDescriptive_measure select)
    throws SdaiException;

  void setCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, EEntity value)
    throws SdaiException;
 
  void setCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, double value, ELength_measure select)
    throws SdaiException;
 
  void setCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, double value, ERatio_measure select)
    throws SdaiException;
 
  void setCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing, String value, EDescriptive_measure select)
    throws SdaiException;
 
  void unsetCharacter_spacing(EText_style_with_spacing 
    this_text_style_with_spacing)
    throws SdaiException;
}
