/*
 * Adds no members to EExplicit_geometric_constraint and only gives a narrower type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPoint_distance_geometric_constraint extends EExplicit_geometric_constraint
{


}
