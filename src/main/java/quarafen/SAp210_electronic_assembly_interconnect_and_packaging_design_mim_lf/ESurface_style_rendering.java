/*
 * Holds an int rendering method and an EColour surface colour, each with test/get/set/unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_rendering extends EEntity {
	boolean testRendering_method(ESurface_style_rendering type) throws SdaiException;
	int getRendering_method(ESurface_style_rendering type) throws SdaiException;
	void setRendering_method(ESurface_style_rendering type, int value) throws SdaiException;
	void unsetRendering_method(ESurface_style_rendering type) throws SdaiException;

	/**
	 * The colour is an entity reference, independent of the int rendering method; either can be
	 * unset alone.
	 */
	boolean testSurface_colour(ESurface_style_rendering type) throws SdaiException;
	EColour getSurface_colour(ESurface_style_rendering type) throws SdaiException;
	void setSurface_colour(ESurface_style_rendering type, EColour value) throws SdaiException;
	void unsetSurface_colour(ESurface_style_rendering type) throws SdaiException;
}
