/*
 * Declares an entity type with two attributes, side and style. Each attribute has test, get, set
 * and unset methods, and every method takes the instance itself as its first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_usage extends EFounded_item {
	boolean testSide(ESurface_style_usage this$) throws SdaiException;
	int getSide(ESurface_style_usage this$) throws SdaiException;
	void setSide(ESurface_style_usage this$, int value) throws SdaiException;
	void unsetSide(ESurface_style_usage this$) throws SdaiException;

	boolean testStyle(ESurface_style_usage this$) throws SdaiException;
	/**
	 * Style is typed only as EEntity, so the returned value can be any entity kind.
	 */
	EEntity getStyle(ESurface_style_usage this$) throws SdaiException;
	void setStyle(ESurface_style_usage this$, EEntity value) throws SdaiException;
	void unsetStyle(ESurface_style_usage this$) throws SdaiException;
}
