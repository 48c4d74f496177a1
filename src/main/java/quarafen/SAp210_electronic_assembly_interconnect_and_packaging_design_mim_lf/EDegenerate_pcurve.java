/*
 * Places a degenerate parametric curve under EPoint and gives it a basis surface of type ESurface
 * and a reference to a curve typed as plain EEntity. Both attributes follow the test, get, set and
 * unset pattern, with the instance passed first.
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

public interface EDegenerate_pcurve extends EPoint {
	boolean testBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	ESurface getBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	void setBasis_surface(EDegenerate_pcurve type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	boolean testReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
	/**
	 * Returned as EEntity, so the caller must check the concrete curve type.
	 */
	EEntity getReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
	void setReference_to_curve(EDegenerate_pcurve type, EEntity value) throws SdaiException;
	void unsetReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
}
