package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks thread runouts as shape aspects, declaring no further methods.
 */
public interface EThread_runout extends EShape_aspect
{
}
