/*
 * Extends EPlacement with an axis direction that has test, get, set and unset methods, and a z
 * direction that has only test and get, so z cannot be written through this interface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EAxis1_placement extends EPlacement
{

	boolean testAxis(EAxis1_placement type) throws SdaiException;
	EDirection getAxis(EAxis1_placement type) throws SdaiException;
	void setAxis(EAxis1_placement type, EDirection value)
		throws SdaiException;
	void unsetAxis(EAxis1_placement type) throws SdaiException;

	boolean testZ(EAxis1_placement type) throws SdaiException;
	EDirection getZ(EAxis1_placement type) throws SdaiException;
}
