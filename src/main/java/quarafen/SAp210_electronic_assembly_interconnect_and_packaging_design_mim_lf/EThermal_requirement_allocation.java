package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal requirement allocations as requirement assignments, declaring no further methods.
 */
public interface EThermal_requirement_allocation extends ERequirement_assignment
{
}
