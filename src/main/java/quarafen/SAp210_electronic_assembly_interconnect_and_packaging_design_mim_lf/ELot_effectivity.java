/*
 * Extends an effectivity with two attributes, a lot id held as a String and a lot size held as a
 * measure with unit. Each has test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ELot_effectivity extends EEffectivity {
	boolean testEffectivity_lot_id(ELot_effectivity type) throws SdaiException;
	String getEffectivity_lot_id(ELot_effectivity type) throws SdaiException;
	void setEffectivity_lot_id(ELot_effectivity type, String val) throws SdaiException;
	void unsetEffectivity_lot_id(ELot_effectivity type) throws SdaiException;

	boolean testEffectivity_lot_size(ELot_effectivity type) throws SdaiException;
	/**
	 * The lot size is an EMeasure_with_unit entity rather than a number, so reading its magnitude
	 * takes a further call on the returned object.
	 */
	EMeasure_with_unit getEffectivity_lot_size(ELot_effectivity type) throws SdaiException;
	void setEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit val) throws SdaiException;
	void unsetEffectivity_lot_size(ELot_effectivity type) throws SdaiException;
}
