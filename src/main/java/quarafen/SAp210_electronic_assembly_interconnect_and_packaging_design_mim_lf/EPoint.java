/*
 * Narrows EGeometric_representation_item and declares no members. EPoint_on_curve below builds on
 * it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPoint extends EGeometric_representation_item
{


}
