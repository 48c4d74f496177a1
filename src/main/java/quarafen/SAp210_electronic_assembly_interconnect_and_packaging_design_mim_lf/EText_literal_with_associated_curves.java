/*
 * Declares a text literal that also carries an aggregate of associated curves, typed as ACurve.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EText_literal_with_associated_curves extends EText_literal
{

  boolean testAssociated_curves(
    EText_literal_with_associated_curves this_text_literal_with_associated_curves)
    throws SdaiException;

  ACurve getAssociated_curves(
    EText_literal_with_associated_curves this_text_literal_with_associated_curves)
    throws SdaiException;

  /**
   * Unlike the single-valued attributes, this aggregate has no set method, so
   * createAssociated_curves returns the ACurve to work with instead.
   */
  ACurve createAssociated_curves(
    EText_literal_with_associated_curves this_text_literal_with_associated_curves)
    throws SdaiException;
 
  void unsetAssociated_curves(
    EText_literal_with_associated_curves this_text_literal_with_associated_curves)
    throws SdaiException;
}
