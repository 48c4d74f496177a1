/*
 * Declares the role entity interface. The name attribute has a full test, get, set and unset
 * group, but description has only a test and two forms of get.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPerson_and_organization_role extends EEntity
{
	boolean testName(EPerson_and_organization_role type) throws SdaiException;
	String getName(EPerson_and_organization_role type) throws SdaiException;
	void setName(EPerson_and_organization_role type, String value) throws SdaiException;
	void unsetName(EPerson_and_organization_role type) throws SdaiException;

	boolean testDescription(EPerson_and_organization_role type) throws SdaiException;
	String getDescription(EPerson_and_organization_role type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a generic Value rather than a String, and no
	 * setter for description is declared here.
	 */
	Value getDescription(EPerson_and_organization_role type, SdaiContext context) throws SdaiException;

}
