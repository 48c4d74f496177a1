/*
 * Declares string name and description accessors for an entity that extends EEntity directly. Each
 * attribute has test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFunctionally_defined_transformation extends EEntity {
	/**
	 * An implementing class may also inherit a getName or testName from another interface; the
	 * static type of the first argument decides which of those overloads Java calls.
	 */
	boolean testName(EFunctionally_defined_transformation type) throws SdaiException;
	String getName(EFunctionally_defined_transformation type) throws SdaiException;
	void setName(EFunctionally_defined_transformation type, String value) throws SdaiException;
	void unsetName(EFunctionally_defined_transformation type) throws SdaiException;

	boolean testDescription(EFunctionally_defined_transformation type) throws SdaiException;
	String getDescription(EFunctionally_defined_transformation type) throws SdaiException;
	void setDescription(EFunctionally_defined_transformation type, String value) throws SdaiException;
	void unsetDescription(EFunctionally_defined_transformation type) throws SdaiException;
}
