/*
 * Declares a subtype of EDimensional_characteristic_representation that adds no members of its
 * own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAuxiliary_characteristic_dimension_representation extends EDimensional_characteristic_representation
{
}
