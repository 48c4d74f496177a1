/*
 * Adds two attributes to EModified_solid: a collection of deleted faces (AFace_surface) and a
 * double thickness, each with its own test, get and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EShelled_solid extends EModified_solid {
	boolean testDeleted_face_set(EShelled_solid type) throws SdaiException;
	AFace_surface getDeleted_face_set(EShelled_solid type) throws SdaiException;
	/**
	 * The face set is an aggregate, so it is produced by create rather than assigned with set;
	 * thickness, a plain double, uses set.
	 */
	AFace_surface createDeleted_face_set(EShelled_solid type) throws SdaiException;
	void unsetDeleted_face_set(EShelled_solid type) throws SdaiException;

	boolean testThickness(EShelled_solid type) throws SdaiException;
	double getThickness(EShelled_solid type) throws SdaiException;
	void setThickness(EShelled_solid type, double thickness) throws SdaiException;
	void unsetThickness(EShelled_solid type) throws SdaiException;
}
