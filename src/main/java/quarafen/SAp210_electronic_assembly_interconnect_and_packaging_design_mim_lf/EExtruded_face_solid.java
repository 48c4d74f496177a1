/*
 * Extends ESwept_face_solid with an extruded_direction attribute typed EDirection and a depth
 * attribute held as a primitive double. Both attributes offer test, get, set and unset, with the
 * solid passed first and SdaiException declared on every method.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EExtruded_face_solid extends ESwept_face_solid {
	boolean testExtruded_direction(EExtruded_face_solid extruded_face_solid) throws SdaiException;
	EDirection getExtruded_direction(EExtruded_face_solid extruded_face_solid) throws SdaiException;
	void setExtruded_direction(EExtruded_face_solid extruded_face_solid, EDirection value) throws SdaiException;
	void unsetExtruded_direction(EExtruded_face_solid extruded_face_solid) throws SdaiException;

	boolean testDepth(EExtruded_face_solid extruded_face_solid) throws SdaiException;
	double getDepth(EExtruded_face_solid extruded_face_solid) throws SdaiException;
	void setDepth(EExtruded_face_solid extruded_face_solid, double value) throws SdaiException;
	void unsetDepth(EExtruded_face_solid extruded_face_solid) throws SdaiException;
}
