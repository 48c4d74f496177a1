/*
 * Extends EFounded_item with a String name and a fill_styles aggregate. name uses test, get, set
 * and unset. fill_styles is of the generic AEntity type and uses test, get, create and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EFill_area_style extends EFounded_item {
	boolean testName(EFill_area_style type) throws SdaiException;
	String getName(EFill_area_style type) throws SdaiException;
	void setName(EFill_area_style type, String value) throws SdaiException;
	void unsetName(EFill_area_style type) throws SdaiException;
	boolean testFill_styles(EFill_area_style type) throws SdaiException;
	AEntity getFill_styles(EFill_area_style type) throws SdaiException;
	AEntity createFill_styles(EFill_area_style type) throws SdaiException;
	void unsetFill_styles(EFill_area_style type) throws SdaiException;
}
