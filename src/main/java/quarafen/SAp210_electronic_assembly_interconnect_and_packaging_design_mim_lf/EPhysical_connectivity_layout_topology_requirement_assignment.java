/*
 * Declares an ERequirement_assignment subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_connectivity_layout_topology_requirement_assignment extends ERequirement_assignment
{
}
