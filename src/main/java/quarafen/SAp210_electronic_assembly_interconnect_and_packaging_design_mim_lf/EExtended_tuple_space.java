/*
 * Combines EMaths_space and EGeneric_literal and declares two attributes, base and extender. Each
 * has test, get, set and unset methods that take the owning entity first and declare
 * SdaiException.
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

public interface EExtended_tuple_space extends EMaths_space, EGeneric_literal {
	boolean testBase(EExtended_tuple_space type) throws SdaiException;
	/**
	 * base is typed as plain EEntity, so this getter and its setter take and return any entity,
	 * unlike extender, which is restricted to EMaths_space.
	 */
	EEntity getBase(EExtended_tuple_space type) throws SdaiException;
	void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException;
	void unsetBase(EExtended_tuple_space type) throws SdaiException;
	boolean testExtender(EExtended_tuple_space type) throws SdaiException;
	EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException;
	void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException;
	void unsetExtender(EExtended_tuple_space type) throws SdaiException;
}
