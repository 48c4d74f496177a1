/*
 * Declares an empty interface: it has no supertype and declares no methods or constants.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAttribute_identifier
{
}
