/*
 * Adds no members to EPlated_inter_stratum_feature and only gives a narrower type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_passage extends EPlated_inter_stratum_feature
{


}
