/*
 * Joins EMaths_space and EGeneric_literal and declares int attributes min and max, each with test,
 * get, set and unset. It also declares a size attribute with a test and two getters: one returns
 * int, the other returns Value for a given SdaiContext.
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

public interface EFinite_integer_interval extends EMaths_space, EGeneric_literal {
	boolean testMin(EFinite_integer_interval type) throws SdaiException;
	int getMin(EFinite_integer_interval type) throws SdaiException;
	void setMin(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMin(EFinite_integer_interval type) throws SdaiException;
	boolean testMax(EFinite_integer_interval type) throws SdaiException;
	int getMax(EFinite_integer_interval type) throws SdaiException;
	void setMax(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMax(EFinite_integer_interval type) throws SdaiException;
	/**
	 * size has no set or unset here, so through this interface it can be read but not assigned.
	 */
	boolean testSize(EFinite_integer_interval type) throws SdaiException;
	Value getSize(EFinite_integer_interval type, SdaiContext context) throws SdaiException;
	int getSize(EFinite_integer_interval type) throws SdaiException;
}
