/*
 * Combines EMaths_space, EGeneric_literal and EReal_interval and adds space_id, a plain int with
 * test, get, set and unset accessors. Because getSpace_id returns a primitive int, it has no null
 * to mark an absent id.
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

public interface EElementary_space extends EMaths_space, EGeneric_literal, EReal_interval {
	boolean testSpace_id(EElementary_space type) throws SdaiException;
	int getSpace_id(EElementary_space type) throws SdaiException;
	void setSpace_id(EElementary_space type, int value) throws SdaiException;
	void unsetSpace_id(EElementary_space type) throws SdaiException;
}
