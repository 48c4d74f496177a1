/*
 * Declares an EShape_aspect subtype that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPhysical_unit_datum_feature extends EShape_aspect
{
}
