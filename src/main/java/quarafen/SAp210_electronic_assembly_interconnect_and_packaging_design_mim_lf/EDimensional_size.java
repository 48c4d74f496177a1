/*
 * Declares two attributes for a dimensional size: applies_to, which refers to an EShape_aspect,
 * and a string name. Each has test, get, set and unset accessors that take the entity as first
 * argument and may throw SdaiException.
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

public interface EDimensional_size extends EEntity {
	boolean testApplies_to(EDimensional_size type) throws SdaiException;
	/**
	 * EDimensional_size_with_path builds on this with a second EShape_aspect reference, path.
	 */
	EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException;
	void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException;
	void unsetApplies_to(EDimensional_size type) throws SdaiException;
	boolean testName(EDimensional_size type) throws SdaiException;
	String getName(EDimensional_size type) throws SdaiException;
	void setName(EDimensional_size type, String value) throws SdaiException;
	void unsetName(EDimensional_size type) throws SdaiException;
}
