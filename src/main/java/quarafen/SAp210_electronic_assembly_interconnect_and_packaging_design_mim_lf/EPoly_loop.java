/*
 * A loop that is also a geometric representation item holds its polygon as an ACartesian_point
 * aggregate, reached through create or get instead of a setter.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoly_loop extends ELoop, EGeometric_representation_item {
	boolean testPolygon(EPoly_loop generic_variable) throws SdaiException;
	ACartesian_point getPolygon(EPoly_loop generic_variable) throws SdaiException;
	ACartesian_point createPolygon(EPoly_loop generic_variable) throws SdaiException;
	void unsetPolygon(EPoly_loop generic_variable) throws SdaiException;
}
