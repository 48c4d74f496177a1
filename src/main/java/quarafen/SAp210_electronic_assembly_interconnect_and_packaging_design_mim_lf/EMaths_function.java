/*
 * Declares a generic expression with two read-only attributes, domain and range. Each has test and
 * two get overloads, and neither has set or unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EMaths_function extends EGeneric_expression {
	boolean testDomain(EMaths_function type) throws SdaiException;
	/**
	 * The overload taking an SdaiContext returns a Value. The overload without it returns an
	 * EEntity, and the two differ only in that parameter.
	 */
	Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException;
	EEntity getDomain(EMaths_function type) throws SdaiException;

	boolean testRange(EMaths_function type) throws SdaiException;
	Value getRange(EMaths_function type, SdaiContext context) throws SdaiException;
	EEntity getRange(EMaths_function type) throws SdaiException;
}
