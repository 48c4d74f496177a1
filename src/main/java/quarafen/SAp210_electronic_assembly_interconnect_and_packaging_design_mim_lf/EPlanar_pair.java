/*
 * Declares a low-order kinematic pair subtype that redeclares six getters taking a context, named
 * T_x, T_y, T_z, R_x, R_y and R_z, each returning a generic Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPlanar_pair extends ELow_order_kinematic_pair
{
	/**
	 * Each of these getters takes ELow_order_kinematic_pair as its type argument rather than this
	 * interface, and it needs an SdaiContext.
	 */
	Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException;
	Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException;
	Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException;
	Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException;
	Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException;
	Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException;

}
