/*
 * Accessors for a contract entity with three attributes: name and purpose as strings, and kind as
 * an EContract_type reference. Each attribute follows the same test, get, set and unset pattern,
 * with the contract instance passed explicitly.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract extends EEntity {
	boolean testName(EContract instance) throws SdaiException;
	String getName(EContract instance) throws SdaiException;
	void setName(EContract instance, String value) throws SdaiException;
	void unsetName(EContract instance) throws SdaiException;

	boolean testPurpose(EContract instance) throws SdaiException;
	String getPurpose(EContract instance) throws SdaiException;
	void setPurpose(EContract instance, String value) throws SdaiException;
	void unsetPurpose(EContract instance) throws SdaiException;

	/**
	 * Kind refers to a separate EContract_type entity rather than holding text, so the kind's
	 * description is read through that object's getDescription.
	 */
	boolean testKind(EContract instance) throws SdaiException;
	EContract_type getKind(EContract instance) throws SdaiException;
	void setKind(EContract instance, EContract_type value) throws SdaiException;
	void unsetKind(EContract instance) throws SdaiException;
}
