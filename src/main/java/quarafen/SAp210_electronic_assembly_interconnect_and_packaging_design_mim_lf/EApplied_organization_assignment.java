/*
 * Adds an items aggregate of type AOrganization_item to an organization assignment, obtained
 * through createItems because aggregates have no setter.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EApplied_organization_assignment extends EOrganization_assignment {
	boolean testItems(EApplied_organization_assignment type) throws SdaiException;
	AOrganization_item getItems(EApplied_organization_assignment type) throws SdaiException;
	AOrganization_item createItems(EApplied_organization_assignment type) throws SdaiException;
	void unsetItems(EApplied_organization_assignment type) throws SdaiException;
}
