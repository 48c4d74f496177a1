/*
 * Adds one string attribute, the reference designator, to a product definition usage, with test,
 * get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EAssembly_component_usage extends EProduct_definition_usage {
	boolean testReference_designator(EAssembly_component_usage type) throws SdaiException;
	String getReference_designator(EAssembly_component_usage type) throws SdaiException;
	void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException;
	void unsetReference_designator(EAssembly_component_usage type) throws SdaiException;
}
