/*
 * Extends EFounded_item with two double attributes, an angle value and a length value. Each has
 * test, get, set and unset methods that take the entity first and may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlane_angle_and_length_pair extends EFounded_item
{

	boolean testPlane_angle_value(EPlane_angle_and_length_pair   type)
		throws SdaiException;

	double getPlane_angle_value(EPlane_angle_and_length_pair   type)
		throws SdaiException;

	void setPlane_angle_value(EPlane_angle_and_length_pair type, double   value)
		throws SdaiException;

	void unsetPlane_angle_value(EPlane_angle_and_length_pair   type)
		throws SdaiException;

	/**
	 * No method here sets both values at once, so the length and the angle are each set and unset
	 * separately.
	 */
	boolean testLength_value(EPlane_angle_and_length_pair   type)
		throws SdaiException;

	double getLength_value(EPlane_angle_and_length_pair   type)
		throws SdaiException;

	void setLength_value(EPlane_angle_and_length_pair type, double   value)
		throws SdaiException;

	void unsetLength_value(EPlane_angle_and_length_pair   type)
		throws SdaiException;

}
