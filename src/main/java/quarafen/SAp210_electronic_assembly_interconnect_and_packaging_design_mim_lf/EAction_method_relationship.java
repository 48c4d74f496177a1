/*
 * Relates two action methods with a name and a description. Relating and related methods are
 * separate references, each with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_relationship extends EEntity {
	/**
	 * Name and description are strings that describe the relationship itself, not either method.
	 */
	boolean testName(EAction_method_relationship type) throws SdaiException;
	String getName(EAction_method_relationship type) throws SdaiException;
	void setName(EAction_method_relationship type, String name) throws SdaiException;
	void unsetName(EAction_method_relationship type) throws SdaiException;

	boolean testDescription(EAction_method_relationship type) throws SdaiException;
	String getDescription(EAction_method_relationship type) throws SdaiException;
	void setDescription(EAction_method_relationship type, String description) throws SdaiException;
	void unsetDescription(EAction_method_relationship type) throws SdaiException;

	/**
	 * Relating method is one end of the link, and related method below is the other; both are
	 * typed as action methods.
	 */
	boolean testRelating_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException;
	void setRelating_method(EAction_method_relationship type, EAction_method relating_method) throws SdaiException;
	void unsetRelating_method(EAction_method_relationship type) throws SdaiException;

	/**
	 * Related method is set independently of relating method, and nothing declared here stops both
	 * from referring to the same instance.
	 */
	boolean testRelated_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException;
	void setRelated_method(EAction_method_relationship type, EAction_method related_method) throws SdaiException;
	void unsetRelated_method(EAction_method_relationship type) throws SdaiException;
}
