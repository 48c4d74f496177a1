/*
 * Narrows EInter_stratum_feature as a type and declares no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_inter_stratum_feature extends EInter_stratum_feature
{


}
