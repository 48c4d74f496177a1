/*
 * Adds no members to EBlind_via and serves only as a narrower type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlated_conductive_base_blind_via extends EBlind_via
{


}
