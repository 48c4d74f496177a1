/*
 * Extends EFounded_item with a string name and a pattern list of type ACurve_style_font_pattern.
 * The name has test, get, set and unset. The pattern list is read with get, built with
 * createPattern_list and paired with unsetPattern_list, and it has no direct setter.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECurve_style_font extends EFounded_item {
	boolean testName(ECurve_style_font type) throws SdaiException;
	String getName(ECurve_style_font type) throws SdaiException;
	void setName(ECurve_style_font type, String value) throws SdaiException;
	void unsetName(ECurve_style_font type) throws SdaiException;
	boolean testPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException;
	void unsetPattern_list(ECurve_style_font type) throws SdaiException;
}
