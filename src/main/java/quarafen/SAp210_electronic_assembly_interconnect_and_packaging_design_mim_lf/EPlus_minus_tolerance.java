/*
 * Extends EEntity with two attributes, a range and a toleranced dimension. Each has test, get, set
 * and unset methods that may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPlus_minus_tolerance extends EEntity
{

	boolean testRange(EPlus_minus_tolerance   type)
		throws SdaiException;

	/**
	 * Both attributes are typed as the general EEntity, so the compiler accepts any entity here. A
	 * caller must cast the result to the concrete type it needs before using that type's own
	 * methods.
	 */
	EEntity getRange(EPlus_minus_tolerance   type)
		throws SdaiException;

	void setRange(EPlus_minus_tolerance type, EEntity   value)
		throws SdaiException;

	void unsetRange(EPlus_minus_tolerance   type)
		throws SdaiException;

	boolean testToleranced_dimension(EPlus_minus_tolerance   type)
		throws SdaiException;

	EEntity getToleranced_dimension(EPlus_minus_tolerance   type)
		throws SdaiException;

	void setToleranced_dimension(EPlus_minus_tolerance type, EEntity   value)
		throws SdaiException;

	void unsetToleranced_dimension(EPlus_minus_tolerance   type)
		throws SdaiException;

}
