package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal components as assembly components, adding no methods of their own.
 */
public interface EThermal_component extends EAssembly_component
{
}
