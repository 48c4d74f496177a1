/*
 * Extends EGeometric_representation_item with a definition and a placement, both typed as plain
 * EEntity, each with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDefined_character_glyph extends EGeometric_representation_item {
	boolean testDefinition(EDefined_character_glyph type) throws SdaiException;
	EEntity getDefinition(EDefined_character_glyph type) throws SdaiException;
	void setDefinition(EDefined_character_glyph type, EEntity value) throws SdaiException;
	void unsetDefinition(EDefined_character_glyph type) throws SdaiException;

	boolean testPlacement(EDefined_character_glyph type) throws SdaiException;
	/**
	 * Both getters return EEntity, so callers must check or cast the concrete type.
	 */
	EEntity getPlacement(EDefined_character_glyph type) throws SdaiException;
	void setPlacement(EDefined_character_glyph type, EEntity value) throws SdaiException;
	void unsetPlacement(EDefined_character_glyph type) throws SdaiException;
}
