/*
 * Joins EMaths_space, EGeneric_literal and EReal_interval and declares four attributes: double min
 * and max, and int min_closure and max_closure. All four follow the same test, get, set and unset
 * pattern, with the entity passed first and SdaiException declared.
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

public interface EFinite_real_interval extends EMaths_space, EGeneric_literal, EReal_interval {
	boolean testMin(EFinite_real_interval type) throws SdaiException;
	double getMin(EFinite_real_interval type) throws SdaiException;
	void setMin(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMin(EFinite_real_interval type) throws SdaiException;
	boolean testMin_closure(EFinite_real_interval type) throws SdaiException;
	/**
	 * The closure attributes are carried as plain int rather than a named type, so the setter
	 * signatures accept any int, while the bounds themselves use double.
	 */
	int getMin_closure(EFinite_real_interval type) throws SdaiException;
	void setMin_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMin_closure(EFinite_real_interval type) throws SdaiException;
	boolean testMax(EFinite_real_interval type) throws SdaiException;
	double getMax(EFinite_real_interval type) throws SdaiException;
	void setMax(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMax(EFinite_real_interval type) throws SdaiException;
	boolean testMax_closure(EFinite_real_interval type) throws SdaiException;
	int getMax_closure(EFinite_real_interval type) throws SdaiException;
	void setMax_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMax_closure(EFinite_real_interval type) throws SdaiException;
}
