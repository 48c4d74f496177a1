/*
 * Declares access to an assigned versioned action request, which has full test, get, set and unset
 * methods, and to a role that can only be tested and read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_request_assignment extends EEntity {
	boolean testAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	EVersioned_action_request getAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	void setAssigned_action_request(EAction_request_assignment type, EVersioned_action_request value) throws SdaiException;
	void unsetAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	/**
	 * Role has no setter or unset. One get form returns a Value evaluated in a given SdaiContext,
	 * and the other returns an EObject_role directly.
	 */
	boolean testRole(EAction_request_assignment type) throws SdaiException;
	Value getRole(EAction_request_assignment type, SdaiContext context) throws SdaiException;
	EObject_role getRole(EAction_request_assignment type) throws SdaiException;
}
