/*
 * Declares no members and only narrows EProduct_definition as a type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPly_laminate_sequence_definition extends EProduct_definition
{


}
