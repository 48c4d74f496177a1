/*
 * Declares an interval bounded above only, combining EMaths_space, EGeneric_literal and
 * EReal_interval, with a double max and an int max_closure, each reached through test, get, set
 * and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EReal_interval_to_max extends EMaths_space, EGeneric_literal, EReal_interval {
	boolean testMax(EReal_interval_to_max type) throws SdaiException;
	double getMax(EReal_interval_to_max type) throws SdaiException;
	void setMax(EReal_interval_to_max type, double attr_value) throws SdaiException;
	void unsetMax(EReal_interval_to_max type) throws SdaiException;

	boolean testMax_closure(EReal_interval_to_max type) throws SdaiException;
	/**
	 * An int, not a boolean; these signatures put no bound on the values it may take.
	 */
	int getMax_closure(EReal_interval_to_max type) throws SdaiException;
	void setMax_closure(EReal_interval_to_max type, int attr_value) throws SdaiException;
	void unsetMax_closure(EReal_interval_to_max type) throws SdaiException;
}
