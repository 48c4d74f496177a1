/*
 * Extends EPoint_on_curve with a basis edge curve, typed EEdge_curve, reached through test, get,
 * set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPoint_on_edge_curve extends EPoint_on_curve
{

	boolean testBasis_edge_curve(EPoint_on_edge_curve   type)
		throws SdaiException;

	EEdge_curve getBasis_edge_curve(EPoint_on_edge_curve   type)
		throws SdaiException;

	void setBasis_edge_curve(EPoint_on_edge_curve type, EEdge_curve   value)
		throws SdaiException;

	void unsetBasis_edge_curve(EPoint_on_edge_curve   type)
		throws SdaiException;

	/**
	 * Overloads the inherited getBasis_curve by adding an SdaiContext parameter and returning a
	 * Value rather than an ECurve. No setter is declared for this form.
	 */
	Value getBasis_curve(EPoint_on_curve   type, SdaiContext   context)
		throws SdaiException;

}
