/*
 * Entity with a single string description attribute, handled through test, get, set and unset
 * methods that take the specification instance as their first argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EData_quality_assessment_specification extends EEntity {
	boolean testDescription(EData_quality_assessment_specification type) throws SdaiException;
	String getDescription(EData_quality_assessment_specification type) throws SdaiException;
	void setDescription(EData_quality_assessment_specification type, String value) throws SdaiException;
	void unsetDescription(EData_quality_assessment_specification type) throws SdaiException;
}
