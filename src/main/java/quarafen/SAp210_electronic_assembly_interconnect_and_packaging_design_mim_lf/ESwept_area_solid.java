/*
 * Adds one swept_area attribute to a solid model, typed as a curve-bounded surface, with test,
 * get, set and unset methods that each take the instance first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESwept_area_solid extends ESolid_model {
	boolean testSwept_area(ESwept_area_solid type) throws SdaiException;
	ECurve_bounded_surface getSwept_area(ESwept_area_solid type) throws SdaiException;
	void setSwept_area(ESwept_area_solid type, ECurve_bounded_surface value) throws SdaiException;
	void unsetSwept_area(ESwept_area_solid type) throws SdaiException;
}
