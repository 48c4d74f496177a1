/*
 * Extends ETerminator_symbol with a role attribute held as a plain int, reached through test, get,
 * set and unset methods that may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EDimension_curve_terminator extends ETerminator_symbol {
	boolean testRole(EDimension_curve_terminator type) throws SdaiException;
	int getRole(EDimension_curve_terminator type) throws SdaiException;
	void setRole(EDimension_curve_terminator type, int role1) throws SdaiException;
	void unsetRole(EDimension_curve_terminator type) throws SdaiException;
}
