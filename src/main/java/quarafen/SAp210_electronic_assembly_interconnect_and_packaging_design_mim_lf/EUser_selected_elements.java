/*
 * Representation item holding picked_items, an aggregate of representation items that is created
 * through createPicked_items instead of being set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EUser_selected_elements extends ERepresentation_item {
	boolean testPicked_items(EUser_selected_elements type) throws SdaiException;
	ARepresentation_item getPicked_items(EUser_selected_elements type) throws SdaiException;
	ARepresentation_item createPicked_items(EUser_selected_elements type) throws SdaiException;
	void unsetPicked_items(EUser_selected_elements type) throws SdaiException;
}
