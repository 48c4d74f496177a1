/*
 * Extends a kinematic pair with six boolean attributes: t_x, t_y, t_z and r_x, r_y, r_z. Each one
 * has the same four methods, test, get, set and unset, all taking the pair interface as first
 * argument and throwing SdaiException. Because the interface extends EKinematic_pair, an
 * implementation must also supply the joint and link representation accessors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ELow_order_kinematic_pair extends EKinematic_pair {
	/**
	 * The t_ flags are primitive booleans, so getT_x and the others cannot return null. A caller
	 * reading a value that may be unset has no null result to go by.
	 */
	boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException;
	void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException;
	void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException;
	void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException;

	/**
	 * The r_ group mirrors the t_ group method for method, one quadruple per axis x, y and z. When
	 * adding or changing an axis, keep both groups aligned.
	 */
	boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException;
	void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException;
	void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException;
	void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException;
}
