/*
 * Extends EAttribute_classification_assignment, inheriting its three attributes, and adds an items
 * aggregate of type AAttribute_language_item. Items has test, get, create and unset methods but no
 * setter, so createItems is the only method here that returns an aggregate for the attribute
 * rather than taking one in.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EAttribute_language_assignment extends EAttribute_classification_assignment
{

	boolean testItems(EAttribute_language_assignment type) throws SdaiException;
	AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException;
	AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException;
	void unsetItems(EAttribute_language_assignment type) throws SdaiException;

}
