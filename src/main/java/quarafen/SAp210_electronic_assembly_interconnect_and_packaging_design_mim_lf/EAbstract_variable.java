/*
 * Combines property, representation and representation-item supertypes in one type, without adding
 * members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAbstract_variable extends EProperty_definition, EProperty_definition_representation, ERepresentation, ERepresentation_item {
}
