/*
 * Adds an items aggregate of type AAction_items to an action assignment; it is created with
 * createItems rather than set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EApplied_action_assignment extends EAction_assignment {
	boolean testItems(EApplied_action_assignment type) throws SdaiException;
	AAction_items getItems(EApplied_action_assignment type) throws SdaiException;
	AAction_items createItems(EApplied_action_assignment type) throws SdaiException;
	void unsetItems(EApplied_action_assignment type) throws SdaiException;
}
