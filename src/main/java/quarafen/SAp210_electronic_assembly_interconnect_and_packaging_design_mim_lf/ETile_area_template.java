package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks tile area templates as fill area templates, adding no methods of their own.
 */
public interface ETile_area_template extends EFill_area_template
{
}
