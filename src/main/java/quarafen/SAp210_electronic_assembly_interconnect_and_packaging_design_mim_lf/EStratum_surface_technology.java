/*
 * Extends EShape_aspect with a read-only associated technology.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EStratum_surface_technology extends EShape_aspect {
	/**
	 * No set or unset is declared. The value is read either as a Value given an SdaiContext, or
	 * directly as an EStratum_technology.
	 */
	boolean testAssociated_technology(EStratum_surface_technology type) throws SdaiException;
	Value getAssociated_technology(EStratum_surface_technology type, SdaiContext context) throws SdaiException;
	EStratum_technology getAssociated_technology(EStratum_surface_technology type) throws SdaiException;
}
