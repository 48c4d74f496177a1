/*
 * A bounded curve keeps its points as an ACartesian_point aggregate, reached through test, get,
 * create and unset rather than a setter.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPolyline extends EBounded_curve {
	boolean testPoints(EPolyline generic_variable) throws SdaiException;
	ACartesian_point getPoints(EPolyline generic_variable) throws SdaiException;
	ACartesian_point createPoints(EPolyline generic_variable) throws SdaiException;
	void unsetPoints(EPolyline generic_variable) throws SdaiException;
}
