/*
 * Declares an EPlated_inter_stratum_feature subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_network_supporting_inter_stratum_feature extends EPlated_inter_stratum_feature
{
}
