/*
 * Declares a geometric representation item with a single location attribute of type
 * ECartesian_point, accessed through test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlacement extends EGeometric_representation_item
{
	boolean testLocation(EPlacement type) throws SdaiException;
	ECartesian_point getLocation(EPlacement type) throws SdaiException;
	void setLocation(EPlacement type, ECartesian_point value) throws SdaiException;
	void unsetLocation(EPlacement type) throws SdaiException;

}
