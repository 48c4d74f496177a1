package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Combines EPower_unit and ESi_unit into one type and adds no members of its own.
 */
public interface ESi_power_unit extends EPower_unit, ESi_unit {
}
