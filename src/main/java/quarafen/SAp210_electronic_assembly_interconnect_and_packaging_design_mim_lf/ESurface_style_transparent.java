/*
 * Holds one double transparency with test/get/set/unset. No range is enforced by the signatures.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_transparent extends EEntity {
	boolean testTransparency(ESurface_style_transparent this$) throws SdaiException;
	double getTransparency(ESurface_style_transparent this$) throws SdaiException;
	void setTransparency(ESurface_style_transparent this$, double value) throws SdaiException;
	void unsetTransparency(ESurface_style_transparent this$) throws SdaiException;
}
