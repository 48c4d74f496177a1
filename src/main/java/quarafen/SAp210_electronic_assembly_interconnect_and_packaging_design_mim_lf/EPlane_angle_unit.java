/*
 * Adds nothing to ENamed_unit and only provides a distinct type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlane_angle_unit extends ENamed_unit
{


}
