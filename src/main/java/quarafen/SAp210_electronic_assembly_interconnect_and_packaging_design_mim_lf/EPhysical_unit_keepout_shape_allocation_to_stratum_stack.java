/*
 * Inherits from both ERepresentation and ERepresentation_relationship, declaring no members
 * itself.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_unit_keepout_shape_allocation_to_stratum_stack extends ERepresentation, ERepresentation_relationship
{
}
