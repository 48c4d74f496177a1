/*
 * Adds to ERepresentation_item a qualifiers aggregate of AValue_qualifier, which is made with
 * createQualifiers rather than assigned by a setter, read with getQualifiers and removed with
 * unsetQualifiers.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EQualified_representation_item extends ERepresentation_item {
	boolean testQualifiers(EQualified_representation_item type) throws SdaiException;
	AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException;
	AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException;
	void unsetQualifiers(EQualified_representation_item type) throws SdaiException;
}
