/*
 * Assignment entity that refers to an EContract, with the assigned contract fully settable. Role
 * offers only a test and two getters: one returns a generic Value under an SdaiContext, the other
 * returns an EObject_role.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EContract_assignment extends EEntity {
	boolean testAssigned_contract(EContract_assignment instance) throws SdaiException;
	EContract getAssigned_contract(EContract_assignment instance) throws SdaiException;
	void setAssigned_contract(EContract_assignment instance, EContract value) throws SdaiException;
	void unsetAssigned_contract(EContract_assignment instance) throws SdaiException;

	/**
	 * Role has no setter or unset here, so it cannot be written through this interface.
	 */
	boolean testRole(EContract_assignment instance) throws SdaiException;
	Value getRole(EContract_assignment instance, SdaiContext context) throws SdaiException;
	EObject_role getRole(EContract_assignment instance) throws SdaiException;
}
