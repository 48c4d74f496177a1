/*
 * Gives a generic literal one logical value, held as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ELogical_literal extends EGeneric_literal {
	boolean testLit_value(ELogical_literal type) throws SdaiException;
	/**
	 * The value is a plain int, and this interface does not limit which ints are accepted.
	 */
	int getLit_value(ELogical_literal type) throws SdaiException;
	void setLit_value(ELogical_literal type, int val) throws SdaiException;
	void unsetLit_value(ELogical_literal type) throws SdaiException;
}
