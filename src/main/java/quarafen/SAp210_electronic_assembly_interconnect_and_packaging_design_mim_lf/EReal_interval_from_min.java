/*
 * Declares an interval bounded below only, combining EMaths_space, EGeneric_literal and
 * EReal_interval, with a double min and an int min_closure, each handled through test, get, set
 * and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EReal_interval_from_min extends EMaths_space, EGeneric_literal, EReal_interval {
	boolean testMin(EReal_interval_from_min type) throws SdaiException;
	/**
	 * Returns a primitive double, which cannot be null, so testMin is how this interface tells
	 * whether min holds a value.
	 */
	double getMin(EReal_interval_from_min type) throws SdaiException;
	void setMin(EReal_interval_from_min type, double attr_value) throws SdaiException;
	void unsetMin(EReal_interval_from_min type) throws SdaiException;

	boolean testMin_closure(EReal_interval_from_min type) throws SdaiException;
	int getMin_closure(EReal_interval_from_min type) throws SdaiException;
	void setMin_closure(EReal_interval_from_min type, int attr_value) throws SdaiException;
	void unsetMin_closure(EReal_interval_from_min type) throws SdaiException;
}
