/*
 * Combines EProperty_definition and EProduct_definition_relationship into one type and adds no
 * members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOperational_requirement_relationship extends EProperty_definition, EProduct_definition_relationship
{

}
