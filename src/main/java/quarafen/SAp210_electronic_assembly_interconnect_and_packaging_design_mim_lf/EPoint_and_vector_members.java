/*
 * Declares no members and extends nothing, so it acts only as a type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPoint_and_vector_members
{


}
