/*
 * Declares an entity interface with two String attributes, name and description. Each has test,
 * get, set and unset methods that take the role entity first and declare SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEvent_occurrence_role extends EEntity {
	boolean testName(EEvent_occurrence_role event_occurrence_role) throws SdaiException;
	String getName(EEvent_occurrence_role event_occurrence_role) throws SdaiException;
	void setName(EEvent_occurrence_role event_occurrence_role, String value) throws SdaiException;
	void unsetName(EEvent_occurrence_role event_occurrence_role) throws SdaiException;

	/**
	 * description follows the same test, get, set and unset pattern as name, and its accessors are
	 * entirely separate from name's.
	 */
	boolean testDescription(EEvent_occurrence_role event_occurrence_role) throws SdaiException;
	String getDescription(EEvent_occurrence_role event_occurrence_role) throws SdaiException;
	void setDescription(EEvent_occurrence_role event_occurrence_role, String value) throws SdaiException;
	void unsetDescription(EEvent_occurrence_role event_occurrence_role) throws SdaiException;
}
