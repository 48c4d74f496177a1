/*
 * Extends EFounded_item with one silhouette style reference typed as EEntity, using the same
 * test/get/set/unset pattern as the other surface style types.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_silhouette extends EFounded_item {
	boolean testStyle_of_silhouette(ESurface_style_silhouette this$) throws SdaiException;
	EEntity getStyle_of_silhouette(ESurface_style_silhouette this$) throws SdaiException;
	void setStyle_of_silhouette(ESurface_style_silhouette this$, EEntity value) throws SdaiException;
	void unsetStyle_of_silhouette(ESurface_style_silhouette this$) throws SdaiException;
}
