/*
 * A point is placed on a surface through three attributes: a reference to the basis surface and
 * two double parameters, u and v. Each has its own test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_on_surface extends EPoint {
	boolean testBasis_surface(EPoint_on_surface type) throws SdaiException;
	ESurface getBasis_surface(EPoint_on_surface type) throws SdaiException;
	void setBasis_surface(EPoint_on_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EPoint_on_surface type) throws SdaiException;

	/**
	 * The u and v parameters are primitive doubles, so get has no null to signal absence. The
	 * boolean test method declared beside get is the separate query.
	 */
	boolean testPoint_parameter_u(EPoint_on_surface type) throws SdaiException;
	double getPoint_parameter_u(EPoint_on_surface type) throws SdaiException;
	void setPoint_parameter_u(EPoint_on_surface type, double value) throws SdaiException;
	void unsetPoint_parameter_u(EPoint_on_surface type) throws SdaiException;

	boolean testPoint_parameter_v(EPoint_on_surface type) throws SdaiException;
	double getPoint_parameter_v(EPoint_on_surface type) throws SdaiException;
	void setPoint_parameter_v(EPoint_on_surface type, double value) throws SdaiException;
	void unsetPoint_parameter_v(EPoint_on_surface type) throws SdaiException;
}
