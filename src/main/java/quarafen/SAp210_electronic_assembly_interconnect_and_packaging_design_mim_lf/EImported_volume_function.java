/*
 * Declares accessors for a type that is both a maths function and a generic literal, with two
 * attributes: geometry, typed as EVolume, and parametric domain. Each attribute has a test, get,
 * set and unset method.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImported_volume_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_volume_function type) throws SdaiException;
	EVolume getGeometry(EImported_volume_function type) throws SdaiException;
	void setGeometry(EImported_volume_function type, EVolume val) throws SdaiException;
	void unsetGeometry(EImported_volume_function type) throws SdaiException;

	/**
	 * The parametric domain is typed only as EEntity, so the compiler accepts any entity kind
	 * here, unlike the EVolume-typed geometry.
	 */
	boolean testParametric_domain(EImported_volume_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_volume_function type) throws SdaiException;
	void setParametric_domain(EImported_volume_function type, EEntity val) throws SdaiException;
	void unsetParametric_domain(EImported_volume_function type) throws SdaiException;
}
