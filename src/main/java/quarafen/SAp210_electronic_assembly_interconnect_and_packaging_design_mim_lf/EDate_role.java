/*
 * Date role with a writable string name and a description that has only a test and two getters:
 * one returns a Value for a given SdaiContext, the other a String.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDate_role extends EEntity {
	boolean testName(EDate_role type) throws SdaiException;
	String getName(EDate_role type) throws SdaiException;
	void setName(EDate_role type, String value) throws SdaiException;
	void unsetName(EDate_role type) throws SdaiException;

	boolean testDescription(EDate_role type) throws SdaiException;
	Value getDescription(EDate_role ci, SdaiContext context) throws SdaiException;
	String getDescription(EDate_role ci) throws SdaiException;
}
