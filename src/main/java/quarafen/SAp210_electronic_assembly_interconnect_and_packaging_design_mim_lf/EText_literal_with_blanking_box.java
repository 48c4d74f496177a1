/*
 * Declares a text literal extended with a blanking attribute holding an EPlanar_box. The attribute
 * is handled through test, get, set and unset methods, each taking the entity as its first
 * argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EText_literal_with_blanking_box extends EText_literal
{

  boolean testBlanking(EText_literal_with_blanking_box 
    this_text_literal_with_blanking_box)
    throws SdaiException;

  EPlanar_box getBlanking(EText_literal_with_blanking_box 
    this_text_literal_with_blanking_box)
    throws SdaiException;

  void setBlanking(EText_literal_with_blanking_box 
    this_text_literal_with_blanking_box, EPlanar_box value)
    throws SdaiException;
 
  void unsetBlanking(EText_literal_with_blanking_box 
    this_text_literal_with_blanking_box)
    throws SdaiException;
}
