/*
 * Adds six int attributes to a kinematic pair, in two groups of three named T_ and R_ with x, y
 * and z suffixes. Every attribute has the same four methods: test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EActuated_kinematic_pair extends EKinematic_pair {
	/**
	 * The T_x, T_y and T_z accessors pass plain ints, so no value can mean "absent"; test and
	 * unset handle that state instead.
	 */
	boolean testT_x(EActuated_kinematic_pair type) throws SdaiException;
	int getT_x(EActuated_kinematic_pair type) throws SdaiException;
	void setT_x(EActuated_kinematic_pair type, int value) throws SdaiException;
	void unsetT_x(EActuated_kinematic_pair type) throws SdaiException;

	boolean testT_y(EActuated_kinematic_pair type) throws SdaiException;
	int getT_y(EActuated_kinematic_pair type) throws SdaiException;
	void setT_y(EActuated_kinematic_pair type, int value) throws SdaiException;
	void unsetT_y(EActuated_kinematic_pair type) throws SdaiException;

	boolean testT_z(EActuated_kinematic_pair type) throws SdaiException;
	int getT_z(EActuated_kinematic_pair type) throws SdaiException;
	void setT_z(EActuated_kinematic_pair type, int value) throws SdaiException;
	void unsetT_z(EActuated_kinematic_pair type) throws SdaiException;

	/**
	 * The R_x, R_y and R_z accessors repeat the T_ pattern exactly, so any change to one group
	 * should be mirrored in the other.
	 */
	boolean testR_x(EActuated_kinematic_pair type) throws SdaiException;
	int getR_x(EActuated_kinematic_pair type) throws SdaiException;
	void setR_x(EActuated_kinematic_pair type, int value) throws SdaiException;
	void unsetR_x(EActuated_kinematic_pair type) throws SdaiException;

	boolean testR_y(EActuated_kinematic_pair type) throws SdaiException;
	int getR_y(EActuated_kinematic_pair type) throws SdaiException;
	void setR_y(EActuated_kinematic_pair type, int value) throws SdaiException;
	void unsetR_y(EActuated_kinematic_pair type) throws SdaiException;

	boolean testR_z(EActuated_kinematic_pair type) throws SdaiException;
	int getR_z(EActuated_kinematic_pair type) throws SdaiException;
	void setR_z(EActuated_kinematic_pair type, int value) throws SdaiException;
	void unsetR_z(EActuated_kinematic_pair type) throws SdaiException;
}
