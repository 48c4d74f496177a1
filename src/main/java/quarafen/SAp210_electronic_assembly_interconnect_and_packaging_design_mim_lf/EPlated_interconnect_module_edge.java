/*
 * Combines EInterconnect_module_edge with EPlated_inter_stratum_feature and declares no members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_interconnect_module_edge extends EInterconnect_module_edge, EPlated_inter_stratum_feature
{


}
