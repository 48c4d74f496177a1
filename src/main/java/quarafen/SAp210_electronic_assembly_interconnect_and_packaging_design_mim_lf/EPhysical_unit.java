/*
 * Combines EProduct_definition and EProduct_definition_shape, and redeclares one definition getter
 * that takes a context.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPhysical_unit extends EProduct_definition, EProduct_definition_shape
{
	/**
	 * The type argument is EProperty_definition rather than this interface, and the result is a
	 * generic Value.
	 */
	Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException;

}
