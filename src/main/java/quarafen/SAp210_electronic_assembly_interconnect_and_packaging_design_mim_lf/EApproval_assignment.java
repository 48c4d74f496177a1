/*
 * Declares access to an assigned approval, which has full test, get, set and unset methods, and to
 * a role that can only be tested and read.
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

public interface EApproval_assignment extends EEntity {
	boolean testAssigned_approval(EApproval_assignment type) throws SdaiException;
	EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException;
	void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException;
	void unsetAssigned_approval(EApproval_assignment type) throws SdaiException;
	/**
	 * Role has no setter. It is read either as a Value evaluated in a given SdaiContext or
	 * directly as an EObject_role.
	 */
	boolean testRole(EApproval_assignment type) throws SdaiException;
	Value getRole(EApproval_assignment type, SdaiContext context) throws SdaiException;
	EObject_role getRole(EApproval_assignment type) throws SdaiException;
}
