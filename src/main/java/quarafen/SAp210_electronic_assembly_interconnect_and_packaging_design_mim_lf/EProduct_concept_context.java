/*
 * An application context element adds a market segment type as a String attribute, handled through
 * test, get, set and unset. EProduct_concept refers to this type as its market context.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EProduct_concept_context extends EApplication_context_element {
	boolean testMarket_segment_type(EProduct_concept_context type) throws SdaiException;
	String getMarket_segment_type(EProduct_concept_context type) throws SdaiException;
	void setMarket_segment_type(EProduct_concept_context type, String value) throws SdaiException;
	void unsetMarket_segment_type(EProduct_concept_context type) throws SdaiException;
}
