/*
 * Combines EGeometric_tolerance and EProperty_definition into one type without extra members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_unit_geometric_tolerance extends EGeometric_tolerance, EProperty_definition
{
}
