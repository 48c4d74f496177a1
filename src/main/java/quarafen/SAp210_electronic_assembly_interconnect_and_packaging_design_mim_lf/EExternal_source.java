/*
 * Declares an entity interface with a source_id attribute that is read and written as a String
 * through two selector-tagged overload pairs. It also has a description attribute that offers only
 * a test and two getters. Every method takes the owning entity first and declares SdaiException.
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

public interface EExternal_source extends EEntity {
	/**
	 * Returns int rather than boolean, unlike the other test methods here. The get and set
	 * overloads below are chosen at compile time by passing an EIdentifier or EMessage selector.
	 */
	int testSource_id(EExternal_source type) throws SdaiException;
	String getSource_id(EExternal_source type, EIdentifier selector) throws SdaiException;
	void setSource_id(EExternal_source type, String value, EIdentifier selector) throws SdaiException;
	String getSource_id(EExternal_source type, EMessage selector) throws SdaiException;
	void setSource_id(EExternal_source type, String value, EMessage selector) throws SdaiException;
	void unsetSource_id(EExternal_source type) throws SdaiException;
	boolean testDescription(EExternal_source type) throws SdaiException;
	/**
	 * description has no set or unset. One getter returns Value for a given SdaiContext; the other
	 * returns a String.
	 */
	Value getDescription(EExternal_source type, SdaiContext context) throws SdaiException;
	String getDescription(EExternal_source type) throws SdaiException;
}
