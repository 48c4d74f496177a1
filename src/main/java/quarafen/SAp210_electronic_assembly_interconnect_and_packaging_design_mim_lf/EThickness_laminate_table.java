/*
 * Marks thickness laminate tables as zone structural makeups, adding nothing else.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EThickness_laminate_table extends EZone_structural_makeup
{
}
