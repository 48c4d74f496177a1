/*
 * Declares an EBytes_representation_item subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPicture_representation_item extends EBytes_representation_item
{
}
