package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Marks threads as feature definitions, declaring no further methods.
 */
public interface EThread extends EFeature_definition
{
}
