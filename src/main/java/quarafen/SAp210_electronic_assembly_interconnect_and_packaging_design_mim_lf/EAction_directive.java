/*
 * Declares an action directive with four string attributes and a requests aggregate, each with a
 * test method and an unset method.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_directive extends EEntity {
	boolean testName(EAction_directive type) throws SdaiException;
	String getName(EAction_directive type) throws SdaiException;
	void setName(EAction_directive type, String name) throws SdaiException;
	void unsetName(EAction_directive type) throws SdaiException;

	/**
	 * Description, analysis and comment below follow the same test, get, set and unset pattern as
	 * name.
	 */
	boolean testDescription(EAction_directive type) throws SdaiException;
	String getDescription(EAction_directive type) throws SdaiException;
	void setDescription(EAction_directive type, String description) throws SdaiException;
	void unsetDescription(EAction_directive type) throws SdaiException;

	boolean testAnalysis(EAction_directive type) throws SdaiException;
	String getAnalysis(EAction_directive type) throws SdaiException;
	void setAnalysis(EAction_directive type, String analysis) throws SdaiException;
	void unsetAnalysis(EAction_directive type) throws SdaiException;

	boolean testComment(EAction_directive type) throws SdaiException;
	String getComment(EAction_directive type) throws SdaiException;
	void setComment(EAction_directive type, String comment) throws SdaiException;
	void unsetComment(EAction_directive type) throws SdaiException;

	/**
	 * Requests has no setter. createRequests supplies the aggregate of versioned action requests,
	 * and getRequests reads it.
	 */
	boolean testRequests(EAction_directive type) throws SdaiException;
	AVersioned_action_request getRequests(EAction_directive type) throws SdaiException;
	/**
	 * Call createRequests to get a requests aggregate to fill; the interface has no setter that
	 * takes one.
	 */
	AVersioned_action_request createRequests(EAction_directive type) throws SdaiException;
	void unsetRequests(EAction_directive type) throws SdaiException;
}
