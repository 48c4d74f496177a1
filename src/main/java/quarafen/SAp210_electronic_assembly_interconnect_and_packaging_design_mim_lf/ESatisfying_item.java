/*
 * Declares a group assignment whose items form an ARequirement_satisfaction_item aggregate, made
 * with createItems, read with getItems and cleared with unsetItems.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESatisfying_item extends EGroup_assignment {
	boolean testItems(ESatisfying_item type) throws SdaiException;
	ARequirement_satisfaction_item getItems(ESatisfying_item type) throws SdaiException;
	ARequirement_satisfaction_item createItems(ESatisfying_item type) throws SdaiException;
	void unsetItems(ESatisfying_item type) throws SdaiException;
}
