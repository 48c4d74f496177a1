/*
 * Combines EGeometric_representation_item and EVariational_representation_item into one subtype
 * that adds no members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAuxiliary_geometric_representation_item extends EGeometric_representation_item, EVariational_representation_item
{
}
