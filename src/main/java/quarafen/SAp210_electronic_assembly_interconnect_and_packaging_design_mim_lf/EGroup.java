/*
 * Declares a group over EEntity. Name and description are strings that can be written, and the id
 * can only be tested and read.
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

public interface EGroup extends EEntity {
	boolean testName(EGroup type) throws SdaiException;
	String getName(EGroup type) throws SdaiException;
	void setName(EGroup type, String value) throws SdaiException;
	void unsetName(EGroup type) throws SdaiException;
	boolean testDescription(EGroup type) throws SdaiException;
	String getDescription(EGroup type) throws SdaiException;
	void setDescription(EGroup type, String value) throws SdaiException;
	void unsetDescription(EGroup type) throws SdaiException;
	boolean testId(EGroup type) throws SdaiException;
	/**
	 * Id has no setter or unset. It is read either as a Value evaluated in an SdaiContext or
	 * directly as a String, unlike name and description, which are writable.
	 */
	Value getId(EGroup type, SdaiContext context) throws SdaiException;
	String getId(EGroup type) throws SdaiException;
}
