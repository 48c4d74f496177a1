/*
 * Gives a founded item two attributes, t_end as a double and transition as an int. Each is reached
 * through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EKinematic_path_segment extends EFounded_item {
	boolean testT_end(EKinematic_path_segment type) throws SdaiException;
	/**
	 * As a primitive double, t_end has no null result, so getT_end cannot signal an unset value
	 * through its return.
	 */
	double getT_end(EKinematic_path_segment type) throws SdaiException;
	void setT_end(EKinematic_path_segment type, double value) throws SdaiException;
	void unsetT_end(EKinematic_path_segment type) throws SdaiException;

	boolean testTransition(EKinematic_path_segment type) throws SdaiException;
	/**
	 * Transition is carried as an int, and nothing in this interface restricts which int values
	 * are accepted.
	 */
	int getTransition(EKinematic_path_segment type) throws SdaiException;
	void setTransition(EKinematic_path_segment type, int value) throws SdaiException;
	void unsetTransition(EKinematic_path_segment type) throws SdaiException;
}
