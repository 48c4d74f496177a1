/*
 * Adds to EExecuted_action a directive attribute that refers to an EAction_directive. It is
 * reached through test, get, set and unset methods, each taking the action itself and each able to
 * throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EDirected_action extends EExecuted_action {
	boolean testDirective(EDirected_action directed_action) throws SdaiException;
	EAction_directive getDirective(EDirected_action directed_action) throws SdaiException;
	void setDirective(EDirected_action directed_action, EAction_directive value) throws SdaiException;
	void unsetDirective(EDirected_action directed_action) throws SdaiException;
}
