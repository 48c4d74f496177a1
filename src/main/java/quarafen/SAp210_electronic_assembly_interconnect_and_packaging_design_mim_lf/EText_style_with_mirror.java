/*
 * Declares a text style extended with a mirror placement typed only as EEntity. Callers must
 * therefore check the concrete type of what getMirror_placement returns.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_style_with_mirror extends EText_style
{

  boolean testMirror_placement(EText_style_with_mirror 
    this_text_style_with_mirror)
    throws SdaiException;

  EEntity getMirror_placement(EText_style_with_mirror this_text_style_with_mirror)
    throws SdaiException;

  void setMirror_placement(EText_style_with_mirror this_text_style_with_mirror, EEntity value)
    throws SdaiException;
 
  void unsetMirror_placement(EText_style_with_mirror this_text_style_with_mirror)
    throws SdaiException;
}
