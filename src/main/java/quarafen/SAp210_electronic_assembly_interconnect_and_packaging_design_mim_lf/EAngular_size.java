/*
 * Adds one int attribute, angle selection, to a dimensional size, with a selector parameter named
 * this_required_angle.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EAngular_size extends EDimensional_size {
	boolean testAngle_selection(EAngular_size this_required_angle) throws SdaiException;
	int getAngle_selection(EAngular_size this_required_angle) throws SdaiException;
	void setAngle_selection(EAngular_size this_required_angle, int value) throws SdaiException;
	void unsetAngle_selection(EAngular_size this_required_angle) throws SdaiException;
}
