/*
 * Holds a name and a description string for classification roles, each with test, get, set and
 * unset methods. These share names with the accessors of ECharacterized_object but take an
 * EClassification_role argument. A type inheriting both would therefore see them as separate
 * overloads rather than one method.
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

public interface EClassification_role extends EEntity {
	boolean testName(EClassification_role type) throws SdaiException;
	String getName(EClassification_role type) throws SdaiException;
	void setName(EClassification_role type, String value) throws SdaiException;
	void unsetName(EClassification_role type) throws SdaiException;
	boolean testDescription(EClassification_role type) throws SdaiException;
	String getDescription(EClassification_role type) throws SdaiException;
	void setDescription(EClassification_role type, String value) throws SdaiException;
	void unsetDescription(EClassification_role type) throws SdaiException;
}
