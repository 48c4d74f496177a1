/*
 * Declares one attribute, type_expression_associated, with test, get, set and unset. Because it is
 * typed only as EEntity, the signatures place no narrower limit on what may be assigned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExpression_extension_to_select extends EEntity {
	boolean testType_expression_associated(EExpression_extension_to_select type) throws SdaiException;
	EEntity getType_expression_associated(EExpression_extension_to_select type) throws SdaiException;
	void setType_expression_associated(EExpression_extension_to_select type, EEntity value) throws SdaiException;
	void unsetType_expression_associated(EExpression_extension_to_select type) throws SdaiException;
}
