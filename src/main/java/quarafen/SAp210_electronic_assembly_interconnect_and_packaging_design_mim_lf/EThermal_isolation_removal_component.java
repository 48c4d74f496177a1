package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal isolation removal components as material removal structured components, with no
 * extra methods.
 */
public interface EThermal_isolation_removal_component extends 
  EMaterial_removal_structured_component
{
}
