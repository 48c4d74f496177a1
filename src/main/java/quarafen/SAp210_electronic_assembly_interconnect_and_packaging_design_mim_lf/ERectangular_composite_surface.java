/*
 * Declares a bounded surface whose segments are held in a generic AEntity aggregate, made with
 * createSegments, read with getSegments and removed with unsetSegments; no setter is declared.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface ERectangular_composite_surface extends EBounded_surface {
	boolean testSegments(ERectangular_composite_surface type) throws SdaiException;
	AEntity getSegments(ERectangular_composite_surface type) throws SdaiException;
	AEntity createSegments(ERectangular_composite_surface type) throws SdaiException;
	void unsetSegments(ERectangular_composite_surface type) throws SdaiException;
}
