/*
 * Combines EComponent_terminal and EPhysical_component_feature into one entity type, adding no
 * members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_component_terminal extends EComponent_terminal, EPhysical_component_feature
{
}
