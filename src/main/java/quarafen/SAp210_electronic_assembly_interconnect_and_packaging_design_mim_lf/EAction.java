/*
 * Declares an action entity's attributes. Name, description and chosen method can each be tested,
 * read, set and unset. Id can only be tested and read, either as a String or, through an
 * SdaiContext, as a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction extends EEntity {
	boolean testName(EAction type) throws SdaiException;
	String getName(EAction type) throws SdaiException;
	void setName(EAction type, String name) throws SdaiException;
	void unsetName(EAction type) throws SdaiException;

	boolean testDescription(EAction type) throws SdaiException;
	String getDescription(EAction type) throws SdaiException;
	void setDescription(EAction type, String description) throws SdaiException;
	void unsetDescription(EAction type) throws SdaiException;

	/**
	 * The chosen method refers to an action-method instance, not a string.
	 */
	boolean testChosen_method(EAction type) throws SdaiException;
	EAction_method getChosen_method(EAction type) throws SdaiException;
	void setChosen_method(EAction type, EAction_method chosen_method) throws SdaiException;
	void unsetChosen_method(EAction type) throws SdaiException;

	/**
	 * Id has no setter or unset method, and its context-taking getter returns a Value, the same
	 * pattern this package uses for computed attributes.
	 */
	boolean testId(EAction type) throws SdaiException;
	String getId(EAction type) throws SdaiException;
	Value getId(EAction type, SdaiContext sc) throws SdaiException;
}
