/*
 * Gives a generic literal one attribute, an aggregate of integers.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EInteger_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException;
	/**
	 * There is no set method. The A_integer aggregate comes from createLit_value instead.
	 */
	A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException;
	void unsetLit_value(EInteger_tuple_literal type) throws SdaiException;
}
