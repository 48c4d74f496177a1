/*
 * Declares a named, described link between two annotation occurrences. Each of the four attributes
 * has test, get, set and unset methods, and the two references have the same type.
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

public interface EAnnotation_occurrence_relationship extends EEntity {
	boolean testName(EAnnotation_occurrence_relationship type) throws SdaiException;
	String getName(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setName(EAnnotation_occurrence_relationship type, String value) throws SdaiException;
	void unsetName(EAnnotation_occurrence_relationship type) throws SdaiException;
	boolean testDescription(EAnnotation_occurrence_relationship type) throws SdaiException;
	String getDescription(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setDescription(EAnnotation_occurrence_relationship type, String value) throws SdaiException;
	void unsetDescription(EAnnotation_occurrence_relationship type) throws SdaiException;
	/**
	 * Relating and related both take EAnnotation_occurrence, so the types alone cannot stop a
	 * caller from swapping the two ends; only the method name fixes the direction.
	 */
	boolean testRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	EAnnotation_occurrence getRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException;
	void unsetRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	boolean testRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	EAnnotation_occurrence getRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException;
	void unsetRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
}
