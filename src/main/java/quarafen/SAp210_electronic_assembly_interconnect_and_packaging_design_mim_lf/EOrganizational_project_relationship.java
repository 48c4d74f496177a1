/*
 * Relates two EOrganizational_project entities, one relating and one related, and gives the link a
 * String name and description. All four attributes follow the test, get, set and unset pattern
 * with SdaiException, in the same shape as EOrganization_relationship.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganizational_project_relationship extends EEntity
{

	/**
	 * Name and description are plain Strings with setters here, unlike EOrganization_role, whose
	 * description has no setter.
	 */
	boolean testName(EOrganizational_project_relationship type) throws SdaiException;


	String getName(EOrganizational_project_relationship type) throws SdaiException;


	void setName(
			EOrganizational_project_relationship type,
			String value) throws SdaiException;


	void unsetName(EOrganizational_project_relationship type) throws SdaiException;


	boolean testDescription(EOrganizational_project_relationship type) throws SdaiException;


	String getDescription(EOrganizational_project_relationship type) throws SdaiException;


	void setDescription(
			EOrganizational_project_relationship type,
			String value) throws SdaiException;


	void unsetDescription(EOrganizational_project_relationship type) throws SdaiException;


	boolean testRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException;


	/**
	 * The relating project is held as an attribute separate from the related one, and both are
	 * typed EOrganizational_project.
	 */
	EOrganizational_project getRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException;


	void setRelating_organizational_project(
			EOrganizational_project_relationship type,
			EOrganizational_project value) throws SdaiException;


	void unsetRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException;


	boolean testRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException;


	/**
	 * Nothing in these signatures prevents the related project from being the same entity as the
	 * relating one.
	 */
	EOrganizational_project getRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException;


	void setRelated_organizational_project(
			EOrganizational_project_relationship type,
			EOrganizational_project value) throws SdaiException;


	void unsetRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException;


}
