/*
 * Adds a name string to colours with test, get, set and unset methods. EColour_rgb inherits it
 * together with its colour components.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EColour_specification extends EColour {
	boolean testName(EColour_specification type) throws SdaiException;
	String getName(EColour_specification type) throws SdaiException;
	void setName(EColour_specification type, String value) throws SdaiException;
	void unsetName(EColour_specification type) throws SdaiException;
}
