/*
 * Adds one int attribute, modifier, to a geometric tolerance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EModified_geometric_tolerance extends EGeometric_tolerance {
	boolean testModifier(EModified_geometric_tolerance type) throws SdaiException;
	/**
	 * The modifier is a raw int, and this interface does not fix which values are allowed.
	 */
	int getModifier(EModified_geometric_tolerance type) throws SdaiException;
	void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException;
	void unsetModifier(EModified_geometric_tolerance type) throws SdaiException;
}
