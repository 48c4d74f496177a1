/*
 * Declares typed access to two attributes of a projected zone on top of what
 * ETolerance_zone_definition already declares: a projection end held as an EShape_aspect and a
 * projected length held as an ELength_measure_with_unit, each reached through test, get, set and
 * unset methods that may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EProjected_zone_definition extends ETolerance_zone_definition {
	boolean testProjection_end(EProjected_zone_definition type) throws SdaiException;
	EShape_aspect getProjection_end(EProjected_zone_definition type) throws SdaiException;
	void setProjection_end(EProjected_zone_definition type, EShape_aspect value) throws SdaiException;
	void unsetProjection_end(EProjected_zone_definition type) throws SdaiException;

	boolean testProjected_length(EProjected_zone_definition type) throws SdaiException;
	ELength_measure_with_unit getProjected_length(EProjected_zone_definition type) throws SdaiException;
	void setProjected_length(EProjected_zone_definition type, ELength_measure_with_unit value) throws SdaiException;
	void unsetProjected_length(EProjected_zone_definition type) throws SdaiException;
}
