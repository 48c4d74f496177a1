/*
 * Subtypes EConnected_face_set and adds no members; EOriented_open_shell builds on it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOpen_shell extends EConnected_face_set
{

}
