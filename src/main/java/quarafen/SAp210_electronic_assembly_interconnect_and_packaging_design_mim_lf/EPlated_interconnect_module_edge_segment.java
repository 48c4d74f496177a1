/*
 * Combines EInterconnect_module_edge_segment with EPlated_inter_stratum_feature and declares no
 * members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_interconnect_module_edge_segment extends EInterconnect_module_edge_segment, EPlated_inter_stratum_feature
{


}
