/*
 * Declares the entity interface that links a person-and-organization value to a role, with a test,
 * get, set and unset method for each of its two attributes. Every method takes an argument of this
 * interface as its type and can throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_and_organization_assignment extends EEntity
{
	boolean testAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException;
	EPerson_and_organization getAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException;
	void setAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization value) throws SdaiException;
	void unsetAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException;

	/**
	 * The role attribute repeats the same four-method group, with EPerson_and_organization_role as
	 * its value type.
	 */
	boolean testRole(EPerson_and_organization_assignment type) throws SdaiException;
	EPerson_and_organization_role getRole(EPerson_and_organization_assignment type) throws SdaiException;
	void setRole(EPerson_and_organization_assignment type, EPerson_and_organization_role value) throws SdaiException;
	void unsetRole(EPerson_and_organization_assignment type) throws SdaiException;

}
