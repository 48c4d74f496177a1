/*
 * Extends EToroidal_surface with one boolean attribute, select outer, handled through test, get,
 * set and unset methods that take the surface first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EDegenerate_toroidal_surface extends EToroidal_surface {
	boolean testSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException;
	boolean getSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException;
	void setSelect_outer(EDegenerate_toroidal_surface type, boolean value) throws SdaiException;
	void unsetSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException;
}
