/*
 * A 2D primitive keeps its bounds as an ACartesian_point aggregate. There is no setter, so the
 * aggregate comes from create or get, and unset clears it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPolygonal_area extends EPrimitive_2d {
	boolean testBounds(EPolygonal_area generic_variable) throws SdaiException;
	ACartesian_point getBounds(EPolygonal_area generic_variable) throws SdaiException;
	ACartesian_point createBounds(EPolygonal_area generic_variable) throws SdaiException;
	void unsetBounds(EPolygonal_area generic_variable) throws SdaiException;
}
