package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal isolation removal templates as material removal structured templates, with no
 * extra methods.
 */
public interface EThermal_isolation_removal_template extends 
  EMaterial_removal_structured_template
{
}
