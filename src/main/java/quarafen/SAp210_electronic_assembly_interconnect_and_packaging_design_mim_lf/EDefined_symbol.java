/*
 * Extends EGeometric_representation_item with an untyped EEntity definition and an ESymbol_target
 * target, each handled through test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDefined_symbol extends EGeometric_representation_item {
	boolean testDefinition(EDefined_symbol type) throws SdaiException;
	EEntity getDefinition(EDefined_symbol type) throws SdaiException;
	void setDefinition(EDefined_symbol type, EEntity value) throws SdaiException;
	void unsetDefinition(EDefined_symbol type) throws SdaiException;

	/**
	 * Unlike definition, the target is restricted by its signature to ESymbol_target.
	 */
	boolean testTarget(EDefined_symbol type) throws SdaiException;
	ESymbol_target getTarget(EDefined_symbol type) throws SdaiException;
	void setTarget(EDefined_symbol type, ESymbol_target value) throws SdaiException;
	void unsetTarget(EDefined_symbol type) throws SdaiException;
}
