/*
 * Declares an EBreakdown_element_usage subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_element_usage extends EBreakdown_element_usage
{
}
