package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermodynamic temperature measures with unit as measures with unit, adding nothing.
 */
public interface EThermodynamic_temperature_measure_with_unit extends EMeasure_with_unit
{
}
