/*
 * Declares the access contract for four attributes. Status and the schema name are strings, the
 * year is an int, and application is an EApplication_context reference. Each attribute has test,
 * get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApplication_protocol_definition extends EEntity {
	boolean testStatus(EApplication_protocol_definition type) throws SdaiException;
	String getStatus(EApplication_protocol_definition type) throws SdaiException;
	void setStatus(EApplication_protocol_definition type, String value) throws SdaiException;
	void unsetStatus(EApplication_protocol_definition type) throws SdaiException;

	boolean testApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException;
	String getApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException;
	void setApplication_interpreted_model_schema_name(EApplication_protocol_definition type, String value) throws SdaiException;
	void unsetApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException;

	/**
	 * The year is passed as a plain int, so whether it is present is known only from
	 * testApplication_protocol_year.
	 */
	boolean testApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException;
	int getApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException;
	void setApplication_protocol_year(EApplication_protocol_definition type, int value) throws SdaiException;
	void unsetApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException;

	/**
	 * Application uses the same EApplication_context type that serves as the frame of reference of
	 * context elements.
	 */
	boolean testApplication(EApplication_protocol_definition type) throws SdaiException;
	EApplication_context getApplication(EApplication_protocol_definition type) throws SdaiException;
	void setApplication(EApplication_protocol_definition type, EApplication_context value) throws SdaiException;
	void unsetApplication(EApplication_protocol_definition type) throws SdaiException;
}
