/*
 * Extends EBounded_surface with a basis surface, a boundaries aggregate and a boolean
 * implicit-outer flag. The basis surface and the flag use test, get, set and unset. The boundaries
 * aggregate is read with get or made with createBoundaries rather than assigned through a setter.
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

public interface ECurve_bounded_surface extends EBounded_surface {
	boolean testBasis_surface(ECurve_bounded_surface type) throws SdaiException;
	ESurface getBasis_surface(ECurve_bounded_surface type) throws SdaiException;
	void setBasis_surface(ECurve_bounded_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(ECurve_bounded_surface type) throws SdaiException;
	boolean testBoundaries(ECurve_bounded_surface type) throws SdaiException;
	AEntity getBoundaries(ECurve_bounded_surface type) throws SdaiException;
	/**
	 * There is no setBoundaries, so the aggregate is filled by creating it here and then working
	 * on the AEntity that is returned.
	 */
	AEntity createBoundaries(ECurve_bounded_surface type) throws SdaiException;
	void unsetBoundaries(ECurve_bounded_surface type) throws SdaiException;
	boolean testImplicit_outer(ECurve_bounded_surface type) throws SdaiException;
	boolean getImplicit_outer(ECurve_bounded_surface type) throws SdaiException;
	void setImplicit_outer(ECurve_bounded_surface type, boolean value) throws SdaiException;
	void unsetImplicit_outer(ECurve_bounded_surface type) throws SdaiException;
}
