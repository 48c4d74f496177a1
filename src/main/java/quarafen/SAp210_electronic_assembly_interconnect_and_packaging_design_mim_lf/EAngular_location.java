/*
 * Adds one int attribute, angle selection, to a dimensional location, with a parameter named
 * this_ash in place of type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EAngular_location extends EDimensional_location {
	boolean testAngle_selection(EAngular_location this_ash) throws SdaiException;
	int getAngle_selection(EAngular_location this_ash) throws SdaiException;
	void setAngle_selection(EAngular_location this_ash, int value) throws SdaiException;
	void unsetAngle_selection(EAngular_location this_ash) throws SdaiException;
}
