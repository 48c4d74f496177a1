/*
 * Declares a geometric tolerance directly over EEntity. Name and description are strings,
 * magnitude is a length measure with unit, and the toleranced shape aspect is a general entity.
 * These four each have test, get, set and unset methods. The controlling shape can only be tested
 * and read.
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

public interface EGeometric_tolerance extends EEntity {
	boolean testName(EGeometric_tolerance type) throws SdaiException;
	String getName(EGeometric_tolerance type) throws SdaiException;
	void setName(EGeometric_tolerance type, String value) throws SdaiException;
	void unsetName(EGeometric_tolerance type) throws SdaiException;
	boolean testDescription(EGeometric_tolerance type) throws SdaiException;
	String getDescription(EGeometric_tolerance type) throws SdaiException;
	void setDescription(EGeometric_tolerance type, String value) throws SdaiException;
	void unsetDescription(EGeometric_tolerance type) throws SdaiException;
	boolean testMagnitude(EGeometric_tolerance type) throws SdaiException;
	/**
	 * Magnitude is typed as ELength_measure_with_unit, so a plain number cannot be stored as the
	 * tolerance size.
	 */
	ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException;
	void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException;
	void unsetMagnitude(EGeometric_tolerance type) throws SdaiException;
	boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	/**
	 * The toleranced shape aspect is typed as EEntity, so this interface does not fix which entity
	 * kinds the getter may return.
	 */
	EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException;
	void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException;
	/**
	 * Controlling_shape has no setter or unset. It is read either as a Value evaluated in an
	 * SdaiContext or as an EProduct_definition_shape.
	 */
	Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException;
	EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException;
}
