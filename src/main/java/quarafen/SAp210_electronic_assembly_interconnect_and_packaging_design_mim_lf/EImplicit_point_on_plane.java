/*
 * Declares an implicit point on a plane as both an auxiliary geometric item and a point. The using
 * sketch and the computed Cartesian point are writable; the plane of the point is read-only. The
 * two planar point subtypes here extend it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EImplicit_point_on_plane extends EAuxiliary_geometric_representation_item, EPoint {
	boolean testUsing_sketch(EImplicit_point_on_plane type) throws SdaiException;
	EPositioned_sketch getUsing_sketch(EImplicit_point_on_plane type) throws SdaiException;
	void setUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch value) throws SdaiException;
	void unsetUsing_sketch(EImplicit_point_on_plane type) throws SdaiException;
	boolean testComputed_representation(EImplicit_point_on_plane type) throws SdaiException;
	/**
	 * The computed representation is narrowed to ECartesian_point, whereas the curve counterpart
	 * returns an ECurve.
	 */
	ECartesian_point getComputed_representation(EImplicit_point_on_plane type) throws SdaiException;
	void setComputed_representation(EImplicit_point_on_plane type, ECartesian_point value) throws SdaiException;
	void unsetComputed_representation(EImplicit_point_on_plane type) throws SdaiException;
	boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException;
	/**
	 * Plane_of_point has no setter or unset. It is read as a Value evaluated in an SdaiContext or
	 * as an EPlane.
	 */
	Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext context) throws SdaiException;
	EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException;
}
