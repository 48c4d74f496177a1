/*
 * Declares a datum target subtype whose representation associations can be tested or read, with no
 * setter or unset method declared.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPlaced_datum_target_feature extends EDatum_target
{
	boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;
	/**
	 * This form takes an SdaiContext and returns a generic Value; the overload below returns an
	 * AProperty_definition_representation aggregate instead.
	 */
	Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext context) throws SdaiException;
	AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;

}
