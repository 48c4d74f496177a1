/*
 * Narrows EDimensional_size to a distinct type without declaring any new members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOpposing_boundary_dimensional_size extends EDimensional_size
{

}
