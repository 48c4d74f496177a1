/*
 * Declares an entity interface over EEntity with two attributes: syntactic_representation, typed
 * EGeneric_variable, and semantics, typed EVariable_semantics. Each attribute has a boolean test,
 * a get, a set that takes the new value, and an unset. Every method takes the entity as its first
 * parameter and declares SdaiException.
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

public interface EEnvironment extends EEntity {
	boolean testSyntactic_representation(EEnvironment type) throws SdaiException;
	EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException;
	void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException;
	void unsetSyntactic_representation(EEnvironment type) throws SdaiException;
	boolean testSemantics(EEnvironment type) throws SdaiException;
	EVariable_semantics getSemantics(EEnvironment type) throws SdaiException;
	void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException;
	void unsetSemantics(EEnvironment type) throws SdaiException;
}
