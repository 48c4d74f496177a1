/*
 * Declares a role entity with a settable String name and a description that has no setter or unset
 * method.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOrganization_role extends EEntity
{

	boolean testName(EOrganization_role type) throws SdaiException;


	String getName(EOrganization_role type) throws SdaiException;


	void setName(
			EOrganization_role type,
			String value) throws SdaiException;


	void unsetName(EOrganization_role type) throws SdaiException;


	boolean testDescription(EOrganization_role type) throws SdaiException;


	String getDescription(EOrganization_role type) throws SdaiException;


	/**
	 * This overload of getDescription takes an SdaiContext and returns a Value instead of a
	 * String; with no setter beside it, description can only be read through this interface.
	 */
	Value getDescription(
			EOrganization_role type,
			SdaiContext context) throws SdaiException;


}
