/*
 * Declares a relationship between two ERepresentation_item entities, a relating one and a related
 * one, along with a string name and a string description. Each attribute has test, get, set and
 * unset methods whose first argument is of this interface's own type, and each method can throw
 * SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_item_relationship extends EEntity {
	boolean testName(ERepresentation_item_relationship type) throws SdaiException;
	String getName(ERepresentation_item_relationship type) throws SdaiException;
	void setName(ERepresentation_item_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_item_relationship type) throws SdaiException;

	boolean testDescription(ERepresentation_item_relationship type) throws SdaiException;
	String getDescription(ERepresentation_item_relationship type) throws SdaiException;
	void setDescription(ERepresentation_item_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_item_relationship type) throws SdaiException;

	/**
	 * The relating and related ends share one type but are separate attributes, each set and unset
	 * on its own, so one end may hold a value while the other does not.
	 */
	boolean testRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException;
	void unsetRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;

	boolean testRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	ERepresentation_item getRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	void setRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException;
	void unsetRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException;
}
