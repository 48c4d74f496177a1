/*
 * Subtypes EShape_aspect without adding any accessors or constants.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOpen_path_profile extends EShape_aspect
{

}
