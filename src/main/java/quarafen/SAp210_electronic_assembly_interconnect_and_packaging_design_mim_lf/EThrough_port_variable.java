package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks through port variables as port variables, adding no methods of their own.
 */
public interface EThrough_port_variable extends EPort_variable
{
}
