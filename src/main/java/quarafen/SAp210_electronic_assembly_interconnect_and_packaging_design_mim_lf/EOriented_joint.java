/*
 * Specializes EOriented_edge and inherits its edge, orientation and endpoint accessors unchanged.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOriented_joint extends EOriented_edge
{

}
