/*
 * Declares a founded item with a String name and a style_of_symbol attribute typed as plain
 * EEntity, each with its own test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbol_style extends EFounded_item {
	boolean testName(ESymbol_style type) throws SdaiException;
	String getName(ESymbol_style type) throws SdaiException;
	void setName(ESymbol_style type, String value) throws SdaiException;
	void unsetName(ESymbol_style type) throws SdaiException;

	boolean testStyle_of_symbol(ESymbol_style type) throws SdaiException;
	/**
	 * Typed as EEntity, so the returned style can be any entity kind.
	 */
	EEntity getStyle_of_symbol(ESymbol_style type) throws SdaiException;
	void setStyle_of_symbol(ESymbol_style type, EEntity value) throws SdaiException;
	void unsetStyle_of_symbol(ESymbol_style type) throws SdaiException;
}
