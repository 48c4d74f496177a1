/*
 * Extends EFounded_item with two double attributes, an angle value and a ratio value. Each has
 * test, get, set and unset methods that take the entity first and may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlane_angle_and_ratio_pair extends EFounded_item
{

	boolean testPlane_angle_value(EPlane_angle_and_ratio_pair   type)
		throws SdaiException;

	double getPlane_angle_value(EPlane_angle_and_ratio_pair   type)
		throws SdaiException;

	void setPlane_angle_value(EPlane_angle_and_ratio_pair type, double   value)
		throws SdaiException;

	void unsetPlane_angle_value(EPlane_angle_and_ratio_pair   type)
		throws SdaiException;

	/**
	 * The ratio is a plain double like the angle, and the signature puts no range on it.
	 */
	boolean testRatio_value(EPlane_angle_and_ratio_pair   type)
		throws SdaiException;

	double getRatio_value(EPlane_angle_and_ratio_pair   type)
		throws SdaiException;

	void setRatio_value(EPlane_angle_and_ratio_pair type, double   value)
		throws SdaiException;

	void unsetRatio_value(EPlane_angle_and_ratio_pair   type)
		throws SdaiException;

}
