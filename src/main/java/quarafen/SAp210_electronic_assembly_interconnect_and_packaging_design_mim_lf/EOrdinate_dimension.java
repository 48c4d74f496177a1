/*
 * Narrows EProjection_directed_callout to its own type with no added members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOrdinate_dimension extends EProjection_directed_callout
{

}
