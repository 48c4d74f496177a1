/*
 * Ties a characterized object to one representation item and one representation. Item and rep are
 * single-valued, typed ERepresentation_item and ERepresentation, and each has test, get, set and
 * unset methods that take this interface as their first argument. Name and description come from
 * ECharacterized_object.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ECharacterized_item_within_representation extends ECharacterized_object {
	boolean testItem(ECharacterized_item_within_representation t) throws SdaiException;
	ERepresentation_item getItem(ECharacterized_item_within_representation t) throws SdaiException;
	void setItem(ECharacterized_item_within_representation t, ERepresentation_item p1) throws SdaiException;
	void unsetItem(ECharacterized_item_within_representation t) throws SdaiException;

	boolean testRep(ECharacterized_item_within_representation t) throws SdaiException;
	ERepresentation getRep(ECharacterized_item_within_representation t) throws SdaiException;
	void setRep(ECharacterized_item_within_representation t, ERepresentation p1) throws SdaiException;
	void unsetRep(ECharacterized_item_within_representation t) throws SdaiException;
}
