/*
 * Joins EMaths_space and EGeneric_literal and adds a members attribute held as an AMaths_value
 * aggregate. It is exposed through test, get, create and unset rather than a set method.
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

public interface EFinite_space extends EMaths_space, EGeneric_literal {
	boolean testMembers(EFinite_space type) throws SdaiException;
	AMaths_value getMembers(EFinite_space type) throws SdaiException;
	AMaths_value createMembers(EFinite_space type) throws SdaiException;
	void unsetMembers(EFinite_space type) throws SdaiException;
}
