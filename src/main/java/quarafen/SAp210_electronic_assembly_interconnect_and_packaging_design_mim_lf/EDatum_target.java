/*
 * Extends EShape_aspect with a string target id, read and written through test, get, set and unset
 * methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EDatum_target extends EShape_aspect {
	boolean testTarget_id(EDatum_target type) throws SdaiException;
	String getTarget_id(EDatum_target type) throws SdaiException;
	void setTarget_id(EDatum_target type, String value) throws SdaiException;
	void unsetTarget_id(EDatum_target type) throws SdaiException;
}
