/*
 * Extends ESwept_area_solid with two attributes: extruded_direction, typed EDirection, and depth,
 * held as a double. Each has test, get, set and unset methods that take the solid itself as first
 * argument and declare SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EExtruded_area_solid extends ESwept_area_solid {
	boolean testExtruded_direction(EExtruded_area_solid extruded_area_solid) throws SdaiException;
	EDirection getExtruded_direction(EExtruded_area_solid extruded_area_solid) throws SdaiException;
	void setExtruded_direction(EExtruded_area_solid extruded_area_solid, EDirection value) throws SdaiException;
	void unsetExtruded_direction(EExtruded_area_solid extruded_area_solid) throws SdaiException;

	boolean testDepth(EExtruded_area_solid extruded_area_solid) throws SdaiException;
	double getDepth(EExtruded_area_solid extruded_area_solid) throws SdaiException;
	void setDepth(EExtruded_area_solid extruded_area_solid, double value) throws SdaiException;
	void unsetDepth(EExtruded_area_solid extruded_area_solid) throws SdaiException;
}
