/*
 * Pair value whose actual placement is one EAxis2_placement_3d, read and written through test,
 * get, set and unset methods that take the instance as their first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EUnconstrained_pair_value extends EPair_value {
	boolean testActual_placement(EUnconstrained_pair_value type) throws SdaiException;
	EAxis2_placement_3d getActual_placement(EUnconstrained_pair_value type) throws SdaiException;
	void setActual_placement(EUnconstrained_pair_value type, EAxis2_placement_3d value) throws SdaiException;
	void unsetActual_placement(EUnconstrained_pair_value type) throws SdaiException;
}
