/*
 * Collects text pieces into composite text. Collected_text is an AText_or_character aggregate with
 * test, get, create and unset methods but no setter. The three subtypes, with blanking box, with
 * delineation and with extent, each add one attribute on top.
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

public interface EComposite_text extends EGeometric_representation_item {
	boolean testCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character getCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character createCollected_text(EComposite_text type) throws SdaiException;
	void unsetCollected_text(EComposite_text type) throws SdaiException;
}
