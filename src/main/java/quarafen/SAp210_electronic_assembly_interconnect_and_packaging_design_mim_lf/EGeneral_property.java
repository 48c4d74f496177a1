/*
 * Declares string id, name and description accessors for a general property that extends EEntity
 * directly. Each attribute has test, get, set and unset methods taking the property first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property extends EEntity {
	/**
	 * All three attributes share one signature shape. Only the method name tells them apart, and
	 * passing the wrong one compiles without complaint.
	 */
	boolean testId(EGeneral_property general_property) throws SdaiException;
	String getId(EGeneral_property general_property) throws SdaiException;
	void setId(EGeneral_property general_property, String v) throws SdaiException;
	void unsetId(EGeneral_property general_property) throws SdaiException;

	boolean testName(EGeneral_property general_property) throws SdaiException;
	String getName(EGeneral_property general_property) throws SdaiException;
	void setName(EGeneral_property general_property, String v) throws SdaiException;
	void unsetName(EGeneral_property general_property) throws SdaiException;

	/**
	 * Description can be unset on its own, independently of id and name.
	 */
	boolean testDescription(EGeneral_property general_property) throws SdaiException;
	String getDescription(EGeneral_property general_property) throws SdaiException;
	void setDescription(EGeneral_property general_property, String v) throws SdaiException;
	void unsetDescription(EGeneral_property general_property) throws SdaiException;
}
