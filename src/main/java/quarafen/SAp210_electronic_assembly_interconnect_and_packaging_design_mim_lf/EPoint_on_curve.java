/*
 * Extends EPoint with a basis curve typed ECurve and a double point parameter. Each has test, get,
 * set and unset methods that may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_on_curve extends EPoint
{

	boolean testBasis_curve(EPoint_on_curve   type)
		throws SdaiException;

	ECurve getBasis_curve(EPoint_on_curve   type)
		throws SdaiException;

	void setBasis_curve(EPoint_on_curve type, ECurve   value)
		throws SdaiException;

	void unsetBasis_curve(EPoint_on_curve   type)
		throws SdaiException;

	boolean testPoint_parameter(EPoint_on_curve   type)
		throws SdaiException;

	/**
	 * The parameter is a primitive double, so the signature sets no range on it and cannot mark an
	 * absent value with null.
	 */
	double getPoint_parameter(EPoint_on_curve   type)
		throws SdaiException;

	void setPoint_parameter(EPoint_on_curve type, double   value)
		throws SdaiException;

	void unsetPoint_parameter(EPoint_on_curve   type)
		throws SdaiException;

}
