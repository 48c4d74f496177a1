package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Combines EForce_unit and ESi_unit into one type and adds no members of its own.
 */
public interface ESi_force_unit extends EForce_unit, ESi_unit {
}
