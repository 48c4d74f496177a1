/*
 * Describes a model parameter entity with three String attributes: name, description and unit of
 * measure. Each attribute has its own test, get, set and unset methods, and all of them throw
 * SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EModel_parameter extends EEntity {
	boolean testName(EModel_parameter type) throws SdaiException;
	String getName(EModel_parameter type) throws SdaiException;
	void setName(EModel_parameter type, String value) throws SdaiException;
	void unsetName(EModel_parameter type) throws SdaiException;

	boolean testDescription(EModel_parameter type) throws SdaiException;
	String getDescription(EModel_parameter type) throws SdaiException;
	void setDescription(EModel_parameter type, String value) throws SdaiException;
	void unsetDescription(EModel_parameter type) throws SdaiException;

	/**
	 * The unit of measure is plain text rather than a unit entity, so this interface does no unit
	 * checking.
	 */
	boolean testUnit_of_measure(EModel_parameter type) throws SdaiException;
	String getUnit_of_measure(EModel_parameter type) throws SdaiException;
	void setUnit_of_measure(EModel_parameter type, String value) throws SdaiException;
	void unsetUnit_of_measure(EModel_parameter type) throws SdaiException;
}
