/*
 * Declares a relationship between two EDocument instances, relating_document and related_document,
 * together with a string name and description. Each of the four attributes has a test, get, set
 * and unset method, and every method takes the relationship itself as first parameter and may
 * throw SdaiException. The two document references share one type, so the interface alone does not
 * stop a caller from swapping them; the role of each end is carried only by which accessor is
 * used.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDocument_relationship extends EEntity {
	boolean testName(EDocument_relationship edocument_relationship) throws SdaiException;
	String getName(EDocument_relationship edocument_relationship) throws SdaiException;
	void setName(EDocument_relationship edocument_relationship, String s) throws SdaiException;
	void unsetName(EDocument_relationship edocument_relationship) throws SdaiException;

	boolean testDescription(EDocument_relationship edocument_relationship) throws SdaiException;
	String getDescription(EDocument_relationship edocument_relationship) throws SdaiException;
	void setDescription(EDocument_relationship edocument_relationship, String s) throws SdaiException;
	void unsetDescription(EDocument_relationship edocument_relationship) throws SdaiException;

	boolean testRelating_document(EDocument_relationship edocument_relationship) throws SdaiException;
	EDocument getRelating_document(EDocument_relationship edocument_relationship) throws SdaiException;
	void setRelating_document(EDocument_relationship edocument_relationship, EDocument edocument) throws SdaiException;
	void unsetRelating_document(EDocument_relationship edocument_relationship) throws SdaiException;

	boolean testRelated_document(EDocument_relationship edocument_relationship) throws SdaiException;
	EDocument getRelated_document(EDocument_relationship edocument_relationship) throws SdaiException;
	void setRelated_document(EDocument_relationship edocument_relationship, EDocument edocument) throws SdaiException;
	void unsetRelated_document(EDocument_relationship edocument_relationship) throws SdaiException;
}
