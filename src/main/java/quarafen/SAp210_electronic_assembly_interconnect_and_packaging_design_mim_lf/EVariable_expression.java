/*
 * Variable semantics entity with one property_associated attribute, typed only as EEntity and
 * handled by test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EVariable_expression extends EVariable_semantics {
	boolean testProperty_associated(EVariable_expression ent) throws SdaiException;
	EEntity getProperty_associated(EVariable_expression ent) throws SdaiException;
	void setProperty_associated(EVariable_expression ent, EEntity value) throws SdaiException;
	void unsetProperty_associated(EVariable_expression ent) throws SdaiException;
}
