/*
 * Declares a security classification level with one string name attribute, handled through test,
 * get, set and unset, each of which may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESecurity_classification_level extends EEntity {
	boolean testName(ESecurity_classification_level type) throws SdaiException;
	String getName(ESecurity_classification_level type) throws SdaiException;
	void setName(ESecurity_classification_level type, String value) throws SdaiException;
	void unsetName(ESecurity_classification_level type) throws SdaiException;
}
