/*
 * Adds no members to EShape_aspect and only provides a distinct type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPocket_bottom extends EShape_aspect
{


}
