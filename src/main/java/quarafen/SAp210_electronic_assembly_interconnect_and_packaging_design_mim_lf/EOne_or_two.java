/*
 * Declares an empty marker interface with no members and no supertype.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOne_or_two 
{

}
