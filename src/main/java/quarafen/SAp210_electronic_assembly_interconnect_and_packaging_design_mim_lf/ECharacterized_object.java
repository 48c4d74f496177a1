/*
 * Supplies name and description strings to characterized objects, each with test, get, set and
 * unset methods. Subtypes such as EChange_element and ECharacterized_item_within_representation
 * inherit these, and callers pass a value typed ECharacterized_object as the first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECharacterized_object extends EEntity {
	boolean testName(ECharacterized_object t) throws SdaiException;
	String getName(ECharacterized_object t) throws SdaiException;
	void setName(ECharacterized_object t, String p1) throws SdaiException;
	void unsetName(ECharacterized_object t) throws SdaiException;

	boolean testDescription(ECharacterized_object t) throws SdaiException;
	String getDescription(ECharacterized_object t) throws SdaiException;
	void setDescription(ECharacterized_object t, String p1) throws SdaiException;
	void unsetDescription(ECharacterized_object t) throws SdaiException;
}
