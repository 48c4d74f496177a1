/*
 * Inherits from both EShape_aspect_relationship and EShape_aspect, adding no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_node_requirement_to_implementing_component_allocation extends EShape_aspect_relationship, EShape_aspect
{
}
