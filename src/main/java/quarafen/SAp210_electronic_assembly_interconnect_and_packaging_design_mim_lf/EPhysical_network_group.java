/*
 * Declares an EGroup subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_network_group extends EGroup
{
}
