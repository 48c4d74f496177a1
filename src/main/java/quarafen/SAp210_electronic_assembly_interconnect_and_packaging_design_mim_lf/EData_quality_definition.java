/*
 * Entity holding only a string description, handled through test, get, set and unset methods that
 * each take the definition instance first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EData_quality_definition extends EEntity {
	boolean testDescription(EData_quality_definition type) throws SdaiException;
	String getDescription(EData_quality_definition type) throws SdaiException;
	void setDescription(EData_quality_definition type, String value) throws SdaiException;
	void unsetDescription(EData_quality_definition type) throws SdaiException;
}
