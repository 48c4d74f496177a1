/*
 * Declares a plain EEntity that describes an organization by three String attributes, id, name and
 * description, each with test, get, set and unset methods that throw SdaiException.
 * EOrganization_assignment and EOrganization_relationship refer to it through their own accessors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization extends EEntity
{

	/**
	 * The first parameter of each accessor names this interface, which keeps it apart from
	 * same-named methods on other entity interfaces.
	 */
	boolean testId(EOrganization type) throws SdaiException;


	String getId(EOrganization type) throws SdaiException;


	void setId(
			EOrganization type,
			String value) throws SdaiException;


	void unsetId(EOrganization type) throws SdaiException;


	boolean testName(EOrganization type) throws SdaiException;


	String getName(EOrganization type) throws SdaiException;


	void setName(
			EOrganization type,
			String value) throws SdaiException;


	void unsetName(EOrganization type) throws SdaiException;


	boolean testDescription(EOrganization type) throws SdaiException;


	String getDescription(EOrganization type) throws SdaiException;


	void setDescription(
			EOrganization type,
			String value) throws SdaiException;


	void unsetDescription(EOrganization type) throws SdaiException;


}
