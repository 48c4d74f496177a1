/*
 * Declares a text literal extended with an extent attribute of type EPlanar_extent. It uses the
 * usual test, get, set and unset group, each taking the entity as its first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EText_literal_with_extent extends EText_literal
{

  boolean testExtent(EText_literal_with_extent this_text_literal_with_extent)
    throws SdaiException;

  EPlanar_extent getExtent(EText_literal_with_extent 
    this_text_literal_with_extent)
    throws SdaiException;

  void setExtent(EText_literal_with_extent this_text_literal_with_extent, 
    EPlanar_extent value)
    throws SdaiException;
 
  void unsetExtent(EText_literal_with_extent this_text_literal_with_extent)
    throws SdaiException;
}
