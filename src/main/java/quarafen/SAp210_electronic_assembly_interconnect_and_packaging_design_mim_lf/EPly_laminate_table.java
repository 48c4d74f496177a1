/*
 * Adds no members to EPart_laminate_table and only gives a narrower type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPly_laminate_table extends EPart_laminate_table
{


}
