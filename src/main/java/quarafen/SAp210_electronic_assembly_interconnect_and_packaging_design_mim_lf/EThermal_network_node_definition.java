package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thermal network node definitions as network node definitions, adding nothing else.
 */
public interface EThermal_network_node_definition extends ENetwork_node_definition
{
}
