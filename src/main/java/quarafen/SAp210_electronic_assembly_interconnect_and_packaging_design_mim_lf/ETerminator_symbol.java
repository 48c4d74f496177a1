/*
 * Annotation symbol occurrence that points to one annotated curve occurrence, accessed through
 * test, get, set and unset methods that take the instance first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ETerminator_symbol extends EAnnotation_symbol_occurrence {
	boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException;
	EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException;
	void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException;
	void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException;
}
