/*
 * Declares a group assignment whose items form an AProduct_definition aggregate, created with
 * createItems rather than set, and cleared with unsetItems.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESatisfied_requirement extends EGroup_assignment {
	boolean testItems(ESatisfied_requirement type) throws SdaiException;
	AProduct_definition getItems(ESatisfied_requirement type) throws SdaiException;
	AProduct_definition createItems(ESatisfied_requirement type) throws SdaiException;
	void unsetItems(ESatisfied_requirement type) throws SdaiException;
}
