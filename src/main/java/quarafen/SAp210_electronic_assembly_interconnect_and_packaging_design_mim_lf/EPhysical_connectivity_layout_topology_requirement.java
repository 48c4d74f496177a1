/*
 * Joins EPredefined_requirement_view_definition and EGroup into one type without extra members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_connectivity_layout_topology_requirement extends EPredefined_requirement_view_definition, EGroup
{
}
