/*
 * Declares a string id with full test, get, set and unset accessors. Name and description have
 * only test and get, with no set or unset. Each get comes in two forms: one returns a String, and
 * the other takes an SdaiContext and returns a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EEffectivity extends EEntity {
	boolean testId(EEffectivity type) throws SdaiException;
	String getId(EEffectivity type) throws SdaiException;
	void setId(EEffectivity type, String value) throws SdaiException;
	void unsetId(EEffectivity type) throws SdaiException;

	boolean testName(EEffectivity type) throws SdaiException;
	Value getName(EEffectivity type, SdaiContext domain) throws SdaiException;
	String getName(EEffectivity type) throws SdaiException;

	boolean testDescription(EEffectivity type) throws SdaiException;
	Value getDescription(EEffectivity type, SdaiContext domain) throws SdaiException;
	String getDescription(EEffectivity type) throws SdaiException;
}
