/*
 * Extends EAddress with a collection of organizations and a String description, each exposed
 * through test, get and unset methods that throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EOrganizational_address extends EAddress
{

	boolean testOrganizations(EOrganizational_address type) throws SdaiException;


	AOrganization getOrganizations(EOrganizational_address type) throws SdaiException;


	/**
	 * The organizations attribute has a create method returning an AOrganization aggregate in
	 * place of a setter.
	 */
	AOrganization createOrganizations(EOrganizational_address type) throws SdaiException;


	void unsetOrganizations(EOrganizational_address type) throws SdaiException;


	boolean testDescription(EOrganizational_address type) throws SdaiException;


	String getDescription(EOrganizational_address type) throws SdaiException;


	void setDescription(
			EOrganizational_address type,
			String value) throws SdaiException;


	void unsetDescription(EOrganizational_address type) throws SdaiException;


}
