/*
 * Declares an action method with four string attributes: name, description, consequence and
 * purpose. Each has test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method extends EEntity {
	/**
	 * The type argument names the entity that declares the attribute; the same form repeats for
	 * all four attributes.
	 */
	boolean testName(EAction_method type) throws SdaiException;
	String getName(EAction_method type) throws SdaiException;
	void setName(EAction_method type, String name) throws SdaiException;
	void unsetName(EAction_method type) throws SdaiException;

	boolean testDescription(EAction_method type) throws SdaiException;
	String getDescription(EAction_method type) throws SdaiException;
	void setDescription(EAction_method type, String description) throws SdaiException;
	void unsetDescription(EAction_method type) throws SdaiException;

	/**
	 * Consequence and purpose are plain strings, handled the same way as name and description.
	 */
	boolean testConsequence(EAction_method type) throws SdaiException;
	String getConsequence(EAction_method type) throws SdaiException;
	void setConsequence(EAction_method type, String consequence) throws SdaiException;
	void unsetConsequence(EAction_method type) throws SdaiException;

	boolean testPurpose(EAction_method type) throws SdaiException;
	String getPurpose(EAction_method type) throws SdaiException;
	void setPurpose(EAction_method type, String purpose) throws SdaiException;
	void unsetPurpose(EAction_method type) throws SdaiException;
}
