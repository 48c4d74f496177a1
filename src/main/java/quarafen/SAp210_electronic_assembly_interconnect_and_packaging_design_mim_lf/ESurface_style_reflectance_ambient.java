/*
 * Holds one double, the ambient reflectance, with test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_reflectance_ambient extends EEntity {
	boolean testAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
	double getAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
	void setAmbient_reflectance(ESurface_style_reflectance_ambient type, double value) throws SdaiException;
	void unsetAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
}
