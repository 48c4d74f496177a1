/*
 * Action-method relationship whose related and relating ends are both typed as
 * EInformation_usage_right and can only be tested and read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EUsage_association extends EAction_method_relationship {
	boolean testRelated(EUsage_association type) throws SdaiException;
	/**
	 * Each end has two getters: with an SdaiContext it returns a Value, and without one it returns
	 * the typed entity.
	 */
	Value getRelated(EUsage_association type, SdaiContext context) throws SdaiException;
	EInformation_usage_right getRelated(EUsage_association type) throws SdaiException;

	boolean testRelating(EUsage_association type) throws SdaiException;
	Value getRelating(EUsage_association type, SdaiContext context) throws SdaiException;
	EInformation_usage_right getRelating(EUsage_association type) throws SdaiException;
}
