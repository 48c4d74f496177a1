/*
 * A presentation is linked to a presented item. The item is typed EPresented_item, while the
 * presentation is typed only as EEntity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresented_item_representation extends EEntity {
	/**
	 * Because the presentation is a bare EEntity, the compiler does no type check on what is
	 * passed to set. The item reference, by contrast, must be an EPresented_item.
	 */
	boolean testPresentation(EPresented_item_representation type) throws SdaiException;
	EEntity getPresentation(EPresented_item_representation type) throws SdaiException;
	void setPresentation(EPresented_item_representation type, EEntity value) throws SdaiException;
	void unsetPresentation(EPresented_item_representation type) throws SdaiException;

	boolean testItem(EPresented_item_representation type) throws SdaiException;
	EPresented_item getItem(EPresented_item_representation type) throws SdaiException;
	void setItem(EPresented_item_representation type, EPresented_item value) throws SdaiException;
	void unsetItem(EPresented_item_representation type) throws SdaiException;
}
