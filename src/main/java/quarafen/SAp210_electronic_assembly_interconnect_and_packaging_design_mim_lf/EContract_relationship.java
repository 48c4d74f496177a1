/*
 * Accessors for an entity that relates two EContract instances, with string id, name and
 * description plus relating and related contract references. Every attribute has the same four
 * methods, test, get, set and unset, and each takes the relationship instance first and declares
 * SdaiException. The two contract references are separate attributes, so the direction of the link
 * depends on which setter receives which contract.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract_relationship extends EEntity {
	boolean testId(EContract_relationship instance) throws SdaiException;
	String getId(EContract_relationship instance) throws SdaiException;
	void setId(EContract_relationship instance, String value) throws SdaiException;
	void unsetId(EContract_relationship instance) throws SdaiException;

	boolean testName(EContract_relationship instance) throws SdaiException;
	String getName(EContract_relationship instance) throws SdaiException;
	void setName(EContract_relationship instance, String value) throws SdaiException;
	void unsetName(EContract_relationship instance) throws SdaiException;

	boolean testDescription(EContract_relationship instance) throws SdaiException;
	String getDescription(EContract_relationship instance) throws SdaiException;
	void setDescription(EContract_relationship instance, String value) throws SdaiException;
	void unsetDescription(EContract_relationship instance) throws SdaiException;

	/**
	 * Relating and related are both typed EContract, so the compiler will not catch them being
	 * swapped; pass each contract to the intended setter.
	 */
	boolean testRelating_contract(EContract_relationship instance) throws SdaiException;
	EContract getRelating_contract(EContract_relationship instance) throws SdaiException;
	void setRelating_contract(EContract_relationship instance, EContract value) throws SdaiException;
	void unsetRelating_contract(EContract_relationship instance) throws SdaiException;

	boolean testRelated_contract(EContract_relationship instance) throws SdaiException;
	EContract getRelated_contract(EContract_relationship instance) throws SdaiException;
	void setRelated_contract(EContract_relationship instance, EContract value) throws SdaiException;
	void unsetRelated_contract(EContract_relationship instance) throws SdaiException;
}
