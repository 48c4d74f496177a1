/*
 * Declares no members of its own and only extends EShape_representation.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlanar_shape_representation extends EShape_representation
{


}
