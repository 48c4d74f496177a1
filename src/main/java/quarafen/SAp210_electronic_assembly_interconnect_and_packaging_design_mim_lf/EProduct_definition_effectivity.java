/*
 * An effectivity subtype adds a usage attribute that refers to an
 * EProduct_definition_relationship, handled through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EProduct_definition_effectivity extends EEffectivity {
	boolean testUsage(EProduct_definition_effectivity type) throws SdaiException;
	EProduct_definition_relationship getUsage(EProduct_definition_effectivity type) throws SdaiException;
	void setUsage(EProduct_definition_effectivity type, EProduct_definition_relationship value) throws SdaiException;
	void unsetUsage(EProduct_definition_effectivity type) throws SdaiException;
}
