/*
 * Declares a relationship between two ERepresentation entities named rep_1 and rep_2, plus a
 * string name and a string description. All four attributes follow one pattern of test, get, set
 * and unset, and each method takes a first argument of this interface's own type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_relationship extends EEntity {
	boolean testName(ERepresentation_relationship type) throws SdaiException;
	String getName(ERepresentation_relationship type) throws SdaiException;
	void setName(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_relationship type) throws SdaiException;

	boolean testDescription(ERepresentation_relationship type) throws SdaiException;
	String getDescription(ERepresentation_relationship type) throws SdaiException;
	void setDescription(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_relationship type) throws SdaiException;

	/**
	 * Rep_1 and rep_2 share the type ERepresentation, so the compiler cannot catch the two being
	 * swapped; only the method name tells them apart at a call site.
	 */
	boolean testRep_1(ERepresentation_relationship type) throws SdaiException;
	ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException;
	void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException;
	void unsetRep_1(ERepresentation_relationship type) throws SdaiException;

	boolean testRep_2(ERepresentation_relationship type) throws SdaiException;
	ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException;
	void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException;
	void unsetRep_2(ERepresentation_relationship type) throws SdaiException;
}
