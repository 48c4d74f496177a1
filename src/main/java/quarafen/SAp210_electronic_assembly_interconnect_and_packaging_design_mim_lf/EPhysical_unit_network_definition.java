/*
 * Declares an EPhysical_unit subtype, inheriting its definition getter unchanged.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_unit_network_definition extends EPhysical_unit
{
}
