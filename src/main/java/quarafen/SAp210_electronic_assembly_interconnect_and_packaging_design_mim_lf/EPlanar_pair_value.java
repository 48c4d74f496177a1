/*
 * Declares a pair value subtype with three double attributes: one rotation and two translations,
 * along x and along y. Each attribute has test, get, set and unset methods. All twelve methods
 * take this interface as their type argument and can throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlanar_pair_value extends EPair_value
{
	boolean testActual_rotation(EPlanar_pair_value type) throws SdaiException;
	/**
	 * Returns a primitive double, so an absent value cannot be shown through the return value
	 * itself.
	 */
	double getActual_rotation(EPlanar_pair_value type) throws SdaiException;
	void setActual_rotation(EPlanar_pair_value type, double value) throws SdaiException;
	void unsetActual_rotation(EPlanar_pair_value type) throws SdaiException;

	boolean testActual_translation_x(EPlanar_pair_value type) throws SdaiException;
	double getActual_translation_x(EPlanar_pair_value type) throws SdaiException;
	void setActual_translation_x(EPlanar_pair_value type, double value) throws SdaiException;
	void unsetActual_translation_x(EPlanar_pair_value type) throws SdaiException;

	boolean testActual_translation_y(EPlanar_pair_value type) throws SdaiException;
	double getActual_translation_y(EPlanar_pair_value type) throws SdaiException;
	void setActual_translation_y(EPlanar_pair_value type, double value) throws SdaiException;
	void unsetActual_translation_y(EPlanar_pair_value type) throws SdaiException;

}
