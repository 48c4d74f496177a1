/*
 * Extends EDimensional_size with a path attribute. Like the inherited applies_to, path refers to
 * an EShape_aspect and has test, get, set and unset accessors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EDimensional_size_with_path extends EDimensional_size {
	boolean testPath(EDimensional_size_with_path dim) throws SdaiException;
	EShape_aspect getPath(EDimensional_size_with_path dim) throws SdaiException;
	void setPath(EDimensional_size_with_path dim, EShape_aspect value) throws SdaiException;
	void unsetPath(EDimensional_size_with_path dim) throws SdaiException;
}
