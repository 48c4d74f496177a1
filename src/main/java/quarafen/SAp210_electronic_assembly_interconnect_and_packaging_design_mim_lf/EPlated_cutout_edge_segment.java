/*
 * Joins ECutout_edge_segment and EPlated_inter_stratum_feature into one type without adding
 * members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_cutout_edge_segment extends ECutout_edge_segment, EPlated_inter_stratum_feature
{


}
