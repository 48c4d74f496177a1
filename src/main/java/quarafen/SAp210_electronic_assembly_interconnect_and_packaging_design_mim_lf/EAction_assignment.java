/*
 * Links an action to an assignment. The assigned action can be changed, but role can only be
 * tested and read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_assignment extends EEntity {
	boolean testAssigned_action(EAction_assignment type) throws SdaiException;
	EAction getAssigned_action(EAction_assignment type) throws SdaiException;
	void setAssigned_action(EAction_assignment type, EAction assigned_action) throws SdaiException;
	void unsetAssigned_action(EAction_assignment type) throws SdaiException;

	/**
	 * Role has no setter, so it cannot be set through this interface.
	 */
	boolean testRole(EAction_assignment type) throws SdaiException;
	EObject_role getRole(EAction_assignment type) throws SdaiException;
}
