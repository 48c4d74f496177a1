/*
 * Plated passage subtype with no members of its own; all its behaviour comes from EPlated_passage.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EVia extends EPlated_passage {
}
