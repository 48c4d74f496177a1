/*
 * Links a tolerance zone to its boundaries. Zone is a single ETolerance_zone with test, get, set
 * and unset methods, while boundaries is an aggregate of shape aspects.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETolerance_zone_definition extends EEntity {
	boolean testZone(ETolerance_zone_definition type) throws SdaiException;
	ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException;
	void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException;
	void unsetZone(ETolerance_zone_definition type) throws SdaiException;

	boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException;
	AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException;
	/**
	 * The boundaries aggregate has no setter; createBoundaries hands back an AShape_aspect
	 * instead.
	 */
	AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException;
	void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException;
}
