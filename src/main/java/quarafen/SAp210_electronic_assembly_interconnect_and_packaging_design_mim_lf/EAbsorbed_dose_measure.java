/*
 * Marker type for an absorbed dose measure; it declares no members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAbsorbed_dose_measure {
}
