/*
 * Declares a project role entity with String name and description attributes, each having test,
 * get, set and unset methods. Unlike EOrganization_role, its description can be set and has no
 * context-based Value overload.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganizational_project_role extends EEntity
{

	boolean testName(EOrganizational_project_role type) throws SdaiException;


	String getName(EOrganizational_project_role type) throws SdaiException;


	void setName(
			EOrganizational_project_role type,
			String value) throws SdaiException;


	void unsetName(EOrganizational_project_role type) throws SdaiException;


	boolean testDescription(EOrganizational_project_role type) throws SdaiException;


	String getDescription(EOrganizational_project_role type) throws SdaiException;


	void setDescription(
			EOrganizational_project_role type,
			String value) throws SdaiException;


	void unsetDescription(EOrganizational_project_role type) throws SdaiException;


}
