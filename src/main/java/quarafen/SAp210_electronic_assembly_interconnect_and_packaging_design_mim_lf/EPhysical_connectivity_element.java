/*
 * Inherits from both EShape_aspect_relationship and EShape_aspect, declaring no members itself.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_connectivity_element extends EShape_aspect_relationship, EShape_aspect
{
}
