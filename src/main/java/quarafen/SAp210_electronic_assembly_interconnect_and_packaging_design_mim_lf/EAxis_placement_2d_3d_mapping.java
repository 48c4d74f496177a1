package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Declares nothing beyond what the item-defined transformation supplies.
 */
public interface EAxis_placement_2d_3d_mapping extends EItem_defined_transformation
{
}
