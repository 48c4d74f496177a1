/*
 * Adds an extent, typed EPlanar_extent, to composite text with test, get, set and unset methods,
 * each taking an EComposite_text_with_extent argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_extent extends EComposite_text {
	boolean testExtent(EComposite_text_with_extent type) throws SdaiException;
	EPlanar_extent getExtent(EComposite_text_with_extent type) throws SdaiException;
	void setExtent(EComposite_text_with_extent type, EPlanar_extent value) throws SdaiException;
	void unsetExtent(EComposite_text_with_extent type) throws SdaiException;
}
