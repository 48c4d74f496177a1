/*
 * A high order kinematic pair gains one extra attribute, the pair surface, handled through test,
 * get, set and unset methods typed to ESurface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_on_surface_pair extends EHigh_order_kinematic_pair {
	boolean testPair_surface(EPoint_on_surface_pair type) throws SdaiException;
	ESurface getPair_surface(EPoint_on_surface_pair type) throws SdaiException;
	void setPair_surface(EPoint_on_surface_pair type, ESurface value) throws SdaiException;
	void unsetPair_surface(EPoint_on_surface_pair type) throws SdaiException;
}
