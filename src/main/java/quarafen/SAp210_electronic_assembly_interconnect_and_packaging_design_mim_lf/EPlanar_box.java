/*
 * Declares a planar extent subtype with one placement attribute, accessed through test, get, set
 * and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPlanar_box extends EPlanar_extent
{
	boolean testPlacement(EPlanar_box type) throws SdaiException;
	EEntity getPlacement(EPlanar_box type) throws SdaiException;
	/**
	 * The parameter type is plain EEntity, so the compiler does not narrow which entity kinds
	 * callers may pass.
	 */
	void setPlacement(EPlanar_box type, EEntity value) throws SdaiException;
	void unsetPlacement(EPlanar_box type) throws SdaiException;

}
