/*
 * Narrows EInter_stratum_feature_dependent_land as a type without declaring any members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_passage_dependent_land extends EInter_stratum_feature_dependent_land
{


}
