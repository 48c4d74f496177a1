/*
 * Describes an object role entity with two String attributes, name and description. Each has test,
 * get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EObject_role extends EEntity {
	boolean testName(EObject_role type) throws SdaiException;
	String getName(EObject_role type) throws SdaiException;
	void setName(EObject_role type, String value) throws SdaiException;
	void unsetName(EObject_role type) throws SdaiException;

	boolean testDescription(EObject_role type) throws SdaiException;
	String getDescription(EObject_role type) throws SdaiException;
	void setDescription(EObject_role type, String value) throws SdaiException;
	void unsetDescription(EObject_role type) throws SdaiException;
}
