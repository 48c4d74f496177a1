package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal resistance units as derived units, declaring no further methods.
 */
public interface EThermal_resistance_unit extends EDerived_unit
{
}
