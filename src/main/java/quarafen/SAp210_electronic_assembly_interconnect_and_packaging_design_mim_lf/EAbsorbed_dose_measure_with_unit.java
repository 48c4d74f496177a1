/*
 * Measure-with-unit subtype for absorbed dose that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAbsorbed_dose_measure_with_unit extends EMeasure_with_unit {
}
