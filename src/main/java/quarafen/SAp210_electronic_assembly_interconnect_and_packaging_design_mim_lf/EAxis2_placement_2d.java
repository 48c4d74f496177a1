/*
 * Extends EPlacement with a settable ref_direction and a p attribute that has only test and get
 * methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAxis2_placement_2d extends EPlacement
{

	boolean testRef_direction(EAxis2_placement_2d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_2d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_2d type, EDirection value)
		throws SdaiException;
	void unsetRef_direction(EAxis2_placement_2d type) throws SdaiException;

	boolean testP(EAxis2_placement_2d type) throws SdaiException;
	/**
	 * getP is overloaded: this form takes an SdaiContext and returns a generic Value, while the
	 * form below returns the ADirection aggregate.
	 */
	Value getP(EAxis2_placement_2d type, SdaiContext context) throws SdaiException;
	ADirection getP(EAxis2_placement_2d type) throws SdaiException;

}
