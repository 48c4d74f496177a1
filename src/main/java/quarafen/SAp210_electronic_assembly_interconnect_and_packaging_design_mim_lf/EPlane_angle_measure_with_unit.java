/*
 * Adds nothing to EMeasure_with_unit and only provides a distinct type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlane_angle_measure_with_unit extends EMeasure_with_unit
{


}
