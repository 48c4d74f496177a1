/*
 * Derived-unit subtype for acceleration that adds no members of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EAcceleration_unit extends EDerived_unit {
}
