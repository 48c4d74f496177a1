/*
 * Adds int-valued prefix and name attributes to ENamed_unit, both with a full test/get/set/unset
 * group.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESi_unit extends ENamed_unit {
	boolean testPrefix(ESi_unit type) throws SdaiException;
	int getPrefix(ESi_unit type) throws SdaiException;
	void setPrefix(ESi_unit type, int value) throws SdaiException;
	void unsetPrefix(ESi_unit type) throws SdaiException;

	boolean testName(ESi_unit type) throws SdaiException;
	/**
	 * Name is an int here. Since the parameter type is ESi_unit, this getName overloads any
	 * same-named accessor taking another type, so its return type need not match theirs.
	 */
	int getName(ESi_unit type) throws SdaiException;
	void setName(ESi_unit type, int value) throws SdaiException;
	void unsetName(ESi_unit type) throws SdaiException;
}
