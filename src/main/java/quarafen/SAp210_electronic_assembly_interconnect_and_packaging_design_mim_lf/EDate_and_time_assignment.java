/*
 * Assignment linking an EDate_and_time to an EDate_time_role. Both are held as references and
 * handled through test, get, set and unset methods that take the assignment instance first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_and_time_assignment extends EEntity {
	boolean testAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	EDate_and_time getAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	void setAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time value) throws SdaiException;
	void unsetAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;

	/**
	 * Unlike in EContract_assignment, role here is writable and has its own setter and unset.
	 */
	boolean testRole(EDate_and_time_assignment type) throws SdaiException;
	EDate_time_role getRole(EDate_and_time_assignment type) throws SdaiException;
	void setRole(EDate_and_time_assignment type, EDate_time_role value) throws SdaiException;
	void unsetRole(EDate_and_time_assignment type) throws SdaiException;
}
