/*
 * Declares nothing beyond EElementary_surface and serves only as a distinct type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlane extends EElementary_surface
{


}
