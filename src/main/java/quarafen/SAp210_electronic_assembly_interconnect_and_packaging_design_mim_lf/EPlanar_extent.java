/*
 * Declares a geometric representation item with two double sizes, one along x and one along y,
 * each with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlanar_extent extends EGeometric_representation_item
{
	boolean testSize_in_x(EPlanar_extent type) throws SdaiException;
	/**
	 * Returns a primitive double, so an absent size cannot be shown through the return value
	 * itself.
	 */
	double getSize_in_x(EPlanar_extent type) throws SdaiException;
	void setSize_in_x(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_x(EPlanar_extent type) throws SdaiException;

	boolean testSize_in_y(EPlanar_extent type) throws SdaiException;
	double getSize_in_y(EPlanar_extent type) throws SdaiException;
	void setSize_in_y(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_y(EPlanar_extent type) throws SdaiException;

}
