/*
 * Narrows EFeature_definition as a type and declares no members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPocket extends EFeature_definition
{


}
