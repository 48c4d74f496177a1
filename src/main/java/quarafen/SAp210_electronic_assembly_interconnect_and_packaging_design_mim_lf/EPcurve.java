/*
 * A curve subtype of ECurve gets two attributes: a basis surface and a reference to a definitional
 * representation. Each one is read, written, tested and cleared through its own four methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPcurve extends ECurve {
	boolean testBasis_surface(EPcurve type) throws SdaiException;
	ESurface getBasis_surface(EPcurve type) throws SdaiException;
	void setBasis_surface(EPcurve type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EPcurve type) throws SdaiException;

	boolean testReference_to_curve(EPcurve type) throws SdaiException;
	EDefinitional_representation getReference_to_curve(EPcurve type) throws SdaiException;
	void setReference_to_curve(EPcurve type, EDefinitional_representation value) throws SdaiException;
	void unsetReference_to_curve(EPcurve type) throws SdaiException;
}
