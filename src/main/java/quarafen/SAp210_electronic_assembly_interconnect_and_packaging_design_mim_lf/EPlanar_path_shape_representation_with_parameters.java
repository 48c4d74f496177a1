/*
 * Adds no members and only narrows ESingle_area_csg_2d_shape_representation as a type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlanar_path_shape_representation_with_parameters extends ESingle_area_csg_2d_shape_representation
{


}
