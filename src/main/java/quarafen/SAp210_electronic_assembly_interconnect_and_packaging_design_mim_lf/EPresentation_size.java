/*
 * A presentation size is given as a planar box together with a unit reference. Both are read and
 * changed through test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_size extends EEntity {
	/**
	 * The unit is typed only as EEntity, so any entity type compiles here.
	 */
	boolean testUnit(EPresentation_size type) throws SdaiException;
	EEntity getUnit(EPresentation_size type) throws SdaiException;
	void setUnit(EPresentation_size type, EEntity value) throws SdaiException;
	void unsetUnit(EPresentation_size type) throws SdaiException;

	boolean testSize(EPresentation_size type) throws SdaiException;
	EPlanar_box getSize(EPresentation_size type) throws SdaiException;
	void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException;
	void unsetSize(EPresentation_size type) throws SdaiException;
}
