/*
 * Holds one EColour reference, the rendered colour, with test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_rendering_properties extends EEntity {
	boolean testRendered_colour(ESurface_rendering_properties type) throws SdaiException;
	EColour getRendered_colour(ESurface_rendering_properties type) throws SdaiException;
	void setRendered_colour(ESurface_rendering_properties type, EColour value) throws SdaiException;
	void unsetRendered_colour(ESurface_rendering_properties type) throws SdaiException;
}
