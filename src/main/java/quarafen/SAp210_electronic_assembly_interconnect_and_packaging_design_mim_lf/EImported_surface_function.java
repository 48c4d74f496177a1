/*
 * Wraps a surface as a maths function that also counts as a generic literal. It has a surface
 * geometry and an entity parametric domain, each with test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImported_surface_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_surface_function type) throws SdaiException;
	/**
	 * Geometry here is an ESurface, and the curve variant uses ECurve. The first argument's type
	 * selects the right overload.
	 */
	ESurface getGeometry(EImported_surface_function type) throws SdaiException;
	void setGeometry(EImported_surface_function type, ESurface val) throws SdaiException;
	void unsetGeometry(EImported_surface_function type) throws SdaiException;

	boolean testParametric_domain(EImported_surface_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_surface_function type) throws SdaiException;
	void setParametric_domain(EImported_surface_function type, EEntity val) throws SdaiException;
	void unsetParametric_domain(EImported_surface_function type) throws SdaiException;
}
