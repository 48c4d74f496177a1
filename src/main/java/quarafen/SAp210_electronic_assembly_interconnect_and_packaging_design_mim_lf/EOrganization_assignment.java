/*
 * Links an EOrganization to an EOrganization_role, and each of the two references is handled by
 * test, get, set and unset methods that throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_assignment extends EEntity
{

	boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException;


	EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException;


	void setAssigned_organization(
			EOrganization_assignment type,
			EOrganization value) throws SdaiException;


	void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException;


	boolean testRole(EOrganization_assignment type) throws SdaiException;


	/**
	 * Returns the role entity itself, whose name is read through the accessors of
	 * EOrganization_role rather than stored here.
	 */
	EOrganization_role getRole(EOrganization_assignment type) throws SdaiException;


	void setRole(
			EOrganization_assignment type,
			EOrganization_role value) throws SdaiException;


	void unsetRole(EOrganization_assignment type) throws SdaiException;


}
