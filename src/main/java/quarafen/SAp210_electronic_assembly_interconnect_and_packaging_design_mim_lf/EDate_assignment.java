/*
 * Assignment linking an EDate to an EDate_role. Both references are exposed through test, get, set
 * and unset methods that take the assignment instance first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_assignment extends EEntity {
	boolean testAssigned_date(EDate_assignment type) throws SdaiException;
	EDate getAssigned_date(EDate_assignment type) throws SdaiException;
	void setAssigned_date(EDate_assignment type, EDate value) throws SdaiException;
	void unsetAssigned_date(EDate_assignment type) throws SdaiException;

	/**
	 * Role is typed EDate_role, not the EDate_time_role used by EDate_and_time_assignment.
	 */
	boolean testRole(EDate_assignment type) throws SdaiException;
	EDate_role getRole(EDate_assignment type) throws SdaiException;
	void setRole(EDate_assignment type, EDate_role value) throws SdaiException;
	void unsetRole(EDate_assignment type) throws SdaiException;
}
