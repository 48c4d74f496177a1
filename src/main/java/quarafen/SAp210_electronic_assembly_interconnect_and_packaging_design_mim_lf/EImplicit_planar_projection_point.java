/*
 * Extends an implicit point on a plane with an external point and a projection direction, each
 * having test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EImplicit_planar_projection_point extends EImplicit_point_on_plane {
	boolean testExternal_point(EImplicit_planar_projection_point type) throws SdaiException;
	EPoint getExternal_point(EImplicit_planar_projection_point type) throws SdaiException;
	void setExternal_point(EImplicit_planar_projection_point type, EPoint mysub) throws SdaiException;
	void unsetExternal_point(EImplicit_planar_projection_point type) throws SdaiException;

	/**
	 * The projection direction is set separately from the external point, so either one can be
	 * unset while the other is kept.
	 */
	boolean testProjection_direction(EImplicit_planar_projection_point type) throws SdaiException;
	EDirection getProjection_direction(EImplicit_planar_projection_point type) throws SdaiException;
	void setProjection_direction(EImplicit_planar_projection_point type, EDirection mysub) throws SdaiException;
	void unsetProjection_direction(EImplicit_planar_projection_point type) throws SdaiException;
}
