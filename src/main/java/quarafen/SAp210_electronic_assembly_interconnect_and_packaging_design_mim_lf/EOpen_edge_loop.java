/*
 * Adds another EErroneous_topology subtype that declares nothing beyond what it inherits.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOpen_edge_loop extends EErroneous_topology
{

}
