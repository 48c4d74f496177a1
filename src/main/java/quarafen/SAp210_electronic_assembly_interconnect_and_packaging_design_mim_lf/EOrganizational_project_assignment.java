/*
 * Ties an EOrganizational_project to an EOrganizational_project_role and gives each reference its
 * own test, get, set and unset methods that throw SdaiException. It mirrors
 * EOrganization_assignment but points at project entities.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganizational_project_assignment extends EEntity
{

	boolean testAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;


	EOrganizational_project getAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;


	void setAssigned_organizational_project(
			EOrganizational_project_assignment type,
			EOrganizational_project value) throws SdaiException;


	void unsetAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;


	boolean testRole(EOrganizational_project_assignment type) throws SdaiException;


	/**
	 * Yields the role entity typed as EOrganizational_project_role rather than EOrganization_role,
	 * so these signatures do not let the two assignment kinds share role objects.
	 */
	EOrganizational_project_role getRole(EOrganizational_project_assignment type) throws SdaiException;


	void setRole(
			EOrganizational_project_assignment type,
			EOrganizational_project_role value) throws SdaiException;


	void unsetRole(EOrganizational_project_assignment type) throws SdaiException;


}
