/*
 * Report-request entity with a string description and a criterion typed as
 * EData_quality_criterion. Both attributes use the same test, get, set and unset methods, each
 * taking the request instance first and declaring SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EData_quality_report_request extends EEntity {
	boolean testDescription(EData_quality_report_request instance) throws SdaiException;
	String getDescription(EData_quality_report_request instance) throws SdaiException;
	void setDescription(EData_quality_report_request instance, String value) throws SdaiException;
	void unsetDescription(EData_quality_report_request instance) throws SdaiException;

	/**
	 * The criterion is a typed reference, so only EData_quality_criterion instances can be passed
	 * to the setter.
	 */
	boolean testCriterion_of_report_request(EData_quality_report_request instance) throws SdaiException;
	EData_quality_criterion getCriterion_of_report_request(EData_quality_report_request instance) throws SdaiException;
	void setCriterion_of_report_request(EData_quality_report_request instance, EData_quality_criterion value) throws SdaiException;
	void unsetCriterion_of_report_request(EData_quality_report_request instance) throws SdaiException;
}
