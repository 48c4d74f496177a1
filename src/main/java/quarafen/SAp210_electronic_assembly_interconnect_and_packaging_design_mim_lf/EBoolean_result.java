/*
 * Describes a boolean result built from an operator and two operands, each exposed through test,
 * get, set and unset methods. The operator is carried as an int. Both operands are typed only as
 * EEntity, so the interface does not limit which entity kinds can be passed in.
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

public interface EBoolean_result extends EGeometric_representation_item {
	boolean testOperator(EBoolean_result type) throws SdaiException;
	int getOperator(EBoolean_result type) throws SdaiException;
	void setOperator(EBoolean_result type, int value) throws SdaiException;
	void unsetOperator(EBoolean_result type) throws SdaiException;
	/**
	 * The first and second operands follow the same four-method pattern. Their setters accept any
	 * EEntity, and the interface places no narrower type limit on either one.
	 */
	boolean testFirst_operand(EBoolean_result type) throws SdaiException;
	EEntity getFirst_operand(EBoolean_result type) throws SdaiException;
	void setFirst_operand(EBoolean_result type, EEntity value) throws SdaiException;
	void unsetFirst_operand(EBoolean_result type) throws SdaiException;
	boolean testSecond_operand(EBoolean_result type) throws SdaiException;
	EEntity getSecond_operand(EBoolean_result type) throws SdaiException;
	void setSecond_operand(EBoolean_result type, EEntity value) throws SdaiException;
	void unsetSecond_operand(EBoolean_result type) throws SdaiException;
}
