/*
 * Shape aspect whose basis_relationships can only be read, as an aggregate fetched with the
 * ASdaiModel passed in; no test, set or unset is declared.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ESymmetric_shape_aspect extends EShape_aspect {
	AShape_aspect_deriving_relationship getBasis_relationships(ESymmetric_shape_aspect type, ASdaiModel modelR) throws SdaiException;
}
