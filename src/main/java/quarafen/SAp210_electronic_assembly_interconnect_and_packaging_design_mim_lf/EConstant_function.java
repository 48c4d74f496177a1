/*
 * Accessors for a constant-function entity that inherits both EMaths_function and
 * EGeneric_literal. It adds two attributes, each typed as plain EEntity. Each attribute has test,
 * get, set and unset methods; each method takes the instance to act on as its first argument and
 * declares SdaiException.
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

public interface EConstant_function extends EMaths_function, EGeneric_literal {
	boolean testSole_output(EConstant_function type) throws SdaiException;
	/**
	 * The result is EEntity rather than a narrower type, so callers must check or cast its
	 * concrete type themselves.
	 */
	EEntity getSole_output(EConstant_function type) throws SdaiException;
	void setSole_output(EConstant_function type, EEntity value) throws SdaiException;
	void unsetSole_output(EConstant_function type) throws SdaiException;
	boolean testSource_of_domain(EConstant_function type) throws SdaiException;
	EEntity getSource_of_domain(EConstant_function type) throws SdaiException;
	void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EConstant_function type) throws SdaiException;
}
