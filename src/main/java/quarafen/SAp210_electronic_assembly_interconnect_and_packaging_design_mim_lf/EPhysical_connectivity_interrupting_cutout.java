/*
 * Declares an ECutout subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_connectivity_interrupting_cutout extends ECutout
{
}
