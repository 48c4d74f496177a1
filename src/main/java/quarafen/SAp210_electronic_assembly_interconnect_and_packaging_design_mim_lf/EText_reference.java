package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks text references as representation items, adding no methods of their own.
 */
public interface EText_reference extends ERepresentation_item
{
}
