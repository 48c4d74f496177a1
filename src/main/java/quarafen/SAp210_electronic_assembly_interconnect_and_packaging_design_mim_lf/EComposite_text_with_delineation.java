/*
 * Adds a delineation string to composite text with test, get, set and unset methods. Unlike in its
 * two sibling subtypes, the added attribute is a String, not an entity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_delineation extends EComposite_text {
	boolean testDelineation(EComposite_text_with_delineation type) throws SdaiException;
	String getDelineation(EComposite_text_with_delineation type) throws SdaiException;
	void setDelineation(EComposite_text_with_delineation type, String value) throws SdaiException;
	void unsetDelineation(EComposite_text_with_delineation type) throws SdaiException;
}
