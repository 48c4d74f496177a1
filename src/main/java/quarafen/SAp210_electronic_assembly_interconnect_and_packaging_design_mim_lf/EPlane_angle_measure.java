/*
 * Declares no members and extends no other interface, so it acts purely as a type marker.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlane_angle_measure
{


}
