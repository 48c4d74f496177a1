/*
 * Joins ECompound_representation_item and EGeometric_representation_item into one type with no
 * members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPoint_and_vector extends ECompound_representation_item, EGeometric_representation_item
{


}
