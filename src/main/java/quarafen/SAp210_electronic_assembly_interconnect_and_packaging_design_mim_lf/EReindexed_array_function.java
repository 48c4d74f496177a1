/*
 * Declares a reindexed array function, both an EMaths_function and an EUnary_generic_expression,
 * whose starting_indices form an A_integer aggregate made by createStarting_indices, read by
 * getStarting_indices and cleared by unsetStarting_indices.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EReindexed_array_function extends EMaths_function, EUnary_generic_expression {
	boolean testStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException;
	void unsetStarting_indices(EReindexed_array_function type) throws SdaiException;
}
