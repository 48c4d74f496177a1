/*
 * Adds a blanking box, typed EPlanar_box, to composite text through test, get, set and unset
 * methods. The collected text accessors still take an EComposite_text argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_blanking_box extends EComposite_text {
	boolean testBlanking(EComposite_text_with_blanking_box type) throws SdaiException;
	EPlanar_box getBlanking(EComposite_text_with_blanking_box type) throws SdaiException;
	void setBlanking(EComposite_text_with_blanking_box type, EPlanar_box value) throws SdaiException;
	void unsetBlanking(EComposite_text_with_blanking_box type) throws SdaiException;
}
