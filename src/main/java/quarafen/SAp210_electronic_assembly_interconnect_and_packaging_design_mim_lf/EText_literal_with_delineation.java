/*
 * Declares a text literal extended with a delineation attribute held as a String. It is read and
 * written through test, get, set and unset methods, each of which may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EText_literal_with_delineation extends EText_literal
{

  boolean testDelineation(EText_literal_with_delineation 
    this_text_literal_with_delineation)
    throws SdaiException;

  String getDelineation(EText_literal_with_delineation 
    this_text_literal_with_delineation)
    throws SdaiException;

  void setDelineation(EText_literal_with_delineation 
    this_text_literal_with_delineation, String value)
    throws SdaiException;
 
  void unsetDelineation(EText_literal_with_delineation 
    this_text_literal_with_delineation)
    throws SdaiException;
}
