/*
 * Extends EVariational_representation_item with a String description and two aggregate attributes,
 * constrained_elements and reference_elements, both typed ARepresentation_item. description uses
 * test, get, set and unset. Each aggregate has create in place of set, so no method here accepts a
 * whole list; create returns the ARepresentation_item aggregate instead.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExplicit_constraint extends EVariational_representation_item {
	boolean testDescription(EExplicit_constraint type) throws SdaiException;
	String getDescription(EExplicit_constraint type) throws SdaiException;
	void setDescription(EExplicit_constraint type, String value) throws SdaiException;
	void unsetDescription(EExplicit_constraint type) throws SdaiException;
	boolean testConstrained_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item getConstrained_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item createConstrained_elements(EExplicit_constraint type) throws SdaiException;
	void unsetConstrained_elements(EExplicit_constraint type) throws SdaiException;
	/**
	 * reference_elements mirrors constrained_elements, with its own aggregate and the same four
	 * methods.
	 */
	boolean testReference_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item getReference_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item createReference_elements(EExplicit_constraint type) throws SdaiException;
	void unsetReference_elements(EExplicit_constraint type) throws SdaiException;
}
