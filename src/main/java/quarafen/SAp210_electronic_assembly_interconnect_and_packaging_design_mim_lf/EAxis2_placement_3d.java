/*
 * Extends EPlacement with two settable directions, axis and ref_direction, each with test, get,
 * set and unset, plus a p attribute with only test and get. The p getter has two overloads chosen
 * by argument count: with an SdaiContext it returns a Value, and without one it returns an
 * ADirection aggregate.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAxis2_placement_3d extends EPlacement
{

	boolean testAxis(EAxis2_placement_3d type) throws SdaiException;
	EDirection getAxis(EAxis2_placement_3d type) throws SdaiException;
	void setAxis(EAxis2_placement_3d type, EDirection value)
		throws SdaiException;
	void unsetAxis(EAxis2_placement_3d type) throws SdaiException;

	boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_3d type, EDirection value)
		throws SdaiException;
	void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException;

	boolean testP(EAxis2_placement_3d type) throws SdaiException;
	Value getP(EAxis2_placement_3d type, SdaiContext context) throws SdaiException;
	ADirection getP(EAxis2_placement_3d type) throws SdaiException;

}
