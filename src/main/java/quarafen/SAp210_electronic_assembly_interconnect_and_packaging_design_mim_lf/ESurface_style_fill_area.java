/*
 * Extends EFounded_item with one EFill_area_style reference and its test/get/set/unset group.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESurface_style_fill_area extends EFounded_item {
	boolean testFill_area(ESurface_style_fill_area type) throws SdaiException;
	EFill_area_style getFill_area(ESurface_style_fill_area type) throws SdaiException;
	void setFill_area(ESurface_style_fill_area type, EFill_area_style value) throws SdaiException;
	void unsetFill_area(ESurface_style_fill_area type) throws SdaiException;
}
