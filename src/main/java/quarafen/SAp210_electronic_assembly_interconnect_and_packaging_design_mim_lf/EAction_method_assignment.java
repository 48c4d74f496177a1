/*
 * Assigns an action method in a given role. Both the assigned method and the role can be tested,
 * read, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_assignment extends EEntity {
	boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	void setAssigned_action_method(EAction_method_assignment type, EAction_method assigned_action_method) throws SdaiException;
	void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException;

	/**
	 * Unlike the role in the action assignment, this role has a setter and uses the action-method
	 * role type.
	 */
	boolean testRole(EAction_method_assignment type) throws SdaiException;
	EAction_method_role getRole(EAction_method_assignment type) throws SdaiException;
	void setRole(EAction_method_assignment type, EAction_method_role role) throws SdaiException;
	void unsetRole(EAction_method_assignment type) throws SdaiException;
}
