/*
 * Wraps a curve as a maths function that also counts as a generic literal. It has a curve geometry
 * and a parametric domain, each with test, get, set and unset methods.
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

public interface EImported_curve_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_curve_function type) throws SdaiException;
	ECurve getGeometry(EImported_curve_function type) throws SdaiException;
	void setGeometry(EImported_curve_function type, ECurve value) throws SdaiException;
	void unsetGeometry(EImported_curve_function type) throws SdaiException;
	boolean testParametric_domain(EImported_curve_function type) throws SdaiException;
	/**
	 * The parametric domain is typed as EEntity, so this interface does not fix which domain
	 * entity kinds are allowed.
	 */
	EEntity getParametric_domain(EImported_curve_function type) throws SdaiException;
	void setParametric_domain(EImported_curve_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_curve_function type) throws SdaiException;
}
