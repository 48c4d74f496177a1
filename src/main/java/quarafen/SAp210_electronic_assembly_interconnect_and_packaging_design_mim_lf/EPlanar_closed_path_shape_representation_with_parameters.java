package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Empty subtype; all members come from EPlanar_path_shape_representation_with_parameters.
 */
public interface EPlanar_closed_path_shape_representation_with_parameters extends EPlanar_path_shape_representation_with_parameters
{
}
