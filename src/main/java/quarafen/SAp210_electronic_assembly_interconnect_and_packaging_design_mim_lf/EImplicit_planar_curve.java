/*
 * Declares a planar curve that is both a curve and an auxiliary geometric item. The sketch and the
 * computed representation are writable; the curve plane can only be read.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EImplicit_planar_curve extends ECurve, EAuxiliary_geometric_representation_item {
	boolean testUsing_sketch(EImplicit_planar_curve type) throws SdaiException;
	EPositioned_sketch getUsing_sketch(EImplicit_planar_curve type) throws SdaiException;
	/**
	 * Using_sketch and computed_representation each have a setter and an unset, so they can be
	 * replaced independently of each other.
	 */
	void setUsing_sketch(EImplicit_planar_curve type, EPositioned_sketch mysub) throws SdaiException;
	void unsetUsing_sketch(EImplicit_planar_curve type) throws SdaiException;

	boolean testComputed_representation(EImplicit_planar_curve type) throws SdaiException;
	ECurve getComputed_representation(EImplicit_planar_curve type) throws SdaiException;
	void setComputed_representation(EImplicit_planar_curve type, ECurve mysub) throws SdaiException;
	void unsetComputed_representation(EImplicit_planar_curve type) throws SdaiException;

	boolean testCurve_plane(EImplicit_planar_curve type) throws SdaiException;
	/**
	 * Curve_plane has no setter. It is read as a Value in an SdaiContext or as an EPlane.
	 */
	Value getCurve_plane(EImplicit_planar_curve type, SdaiContext context) throws SdaiException;
	EPlane getCurve_plane(EImplicit_planar_curve type) throws SdaiException;
}
