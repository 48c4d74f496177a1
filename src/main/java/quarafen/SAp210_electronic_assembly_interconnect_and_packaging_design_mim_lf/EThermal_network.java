package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal networks as functional units, declaring no further methods.
 */
public interface EThermal_network extends EFunctional_unit
{
}
