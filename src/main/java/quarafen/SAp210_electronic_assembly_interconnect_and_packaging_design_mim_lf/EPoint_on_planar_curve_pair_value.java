/*
 * Extends EPair_value with an actual point on curve, an input orientation and an actual
 * orientation. The input orientation is held as a general EEntity, and an overload keyed by an
 * EYpr_rotation node reads or creates it as an A_double aggregate. The actual orientation has no
 * setter and is read either as an A_double or, given an SdaiContext, as a Value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPoint_on_planar_curve_pair_value extends EPair_value
{

	boolean testActual_point_on_curve(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	EPoint_on_curve getActual_point_on_curve(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	void setActual_point_on_curve(EPoint_on_planar_curve_pair_value type, EPoint_on_curve   value)
		throws SdaiException;

	void unsetActual_point_on_curve(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	/**
	 * testInput_orientation returns an int rather than a boolean, and this constant, 2, is the
	 * result that names the ypr_rotation case.
	 */
	int sInput_orientationYpr_rotation = 2;

	int testInput_orientation(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	EEntity getInput_orientation(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	A_double getInput_orientation(EPoint_on_planar_curve_pair_value   type, EYpr_rotation  node)
		throws SdaiException;

	void setInput_orientation(EPoint_on_planar_curve_pair_value type, EEntity   value)
		throws SdaiException;

	A_double createInput_orientation(EPoint_on_planar_curve_pair_value type, EYpr_rotation  node)
		throws SdaiException;

	void unsetInput_orientation(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	boolean testActual_orientation(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

	Value getActual_orientation(EPoint_on_planar_curve_pair_value   type, SdaiContext   context)
		throws SdaiException;

	A_double getActual_orientation(EPoint_on_planar_curve_pair_value   type)
		throws SdaiException;

}
