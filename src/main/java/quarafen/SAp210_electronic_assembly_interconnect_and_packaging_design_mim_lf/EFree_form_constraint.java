/*
 * Extends EExplicit_constraint, inheriting its description and element aggregates, and adds a
 * constraining_expression attribute typed EExpression. Its test, get, set and unset methods take
 * the constraint first and declare SdaiException.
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

public interface EFree_form_constraint extends EExplicit_constraint {
	boolean testConstraining_expression(EFree_form_constraint type) throws SdaiException;
	EExpression getConstraining_expression(EFree_form_constraint type) throws SdaiException;
	void setConstraining_expression(EFree_form_constraint type, EExpression value) throws SdaiException;
	void unsetConstraining_expression(EFree_form_constraint type) throws SdaiException;
}
