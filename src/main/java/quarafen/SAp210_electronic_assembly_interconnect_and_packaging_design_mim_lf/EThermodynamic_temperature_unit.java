package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermodynamic temperature units as named units, declaring no further methods.
 */
public interface EThermodynamic_temperature_unit extends ENamed_unit
{
}
