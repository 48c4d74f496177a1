/*
 * Marks a kind of EErroneous_topology and adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOpen_closed_shell extends EErroneous_topology
{

}
