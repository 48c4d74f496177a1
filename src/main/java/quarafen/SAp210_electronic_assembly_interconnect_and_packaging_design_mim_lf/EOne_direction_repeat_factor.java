/*
 * Declares a geometric representation item holding one EVector repeat factor, which is read and
 * changed through a test, get, set and unset group that throws SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EOne_direction_repeat_factor extends EGeometric_representation_item
{

	boolean testRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;


	EVector getRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;


	void setRepeat_factor(
			EOne_direction_repeat_factor type,
			EVector value) throws SdaiException;


	void unsetRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;


}
