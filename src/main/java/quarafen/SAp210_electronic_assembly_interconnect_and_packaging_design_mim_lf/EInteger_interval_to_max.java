/*
 * Declares a maths space that is also a generic literal, carrying one integer attribute, max,
 * reached through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EInteger_interval_to_max extends EMaths_space, EGeneric_literal {
	boolean testMax(EInteger_interval_to_max type) throws SdaiException;
	/**
	 * Because the result is a primitive int, getMax cannot return null to mark an unset value, and
	 * values are limited to the Java int range.
	 */
	int getMax(EInteger_interval_to_max type) throws SdaiException;
	void setMax(EInteger_interval_to_max type, int value) throws SdaiException;
	void unsetMax(EInteger_interval_to_max type) throws SdaiException;
}
