/*
 * Declares accessors for three attributes of an EEntity subtype: attribute_name as a String, role
 * as an EAttribute_value_role, and attribute_value as a String. Name and role follow the test,
 * get, set and unset pattern. Attribute_value instead has an int-returning test, and its get and
 * set overloads are split by an ELabel or EText selector argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAttribute_value_assignment extends EEntity
{
	/**
	 * Interface fields are implicitly public static final; these two codes are named after the
	 * Label and Text forms that attribute_value accepts.
	 */
	int sAttribute_valueLabel = 2;
	int sAttribute_valueText = 3;

	boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException;
	String getAttribute_name(EAttribute_value_assignment type) throws SdaiException;
	void setAttribute_name(EAttribute_value_assignment type, String value)
		throws SdaiException;
	void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException;

	int testAttribute_value(EAttribute_value_assignment type) throws SdaiException;
	/**
	 * Java picks between this overload and the EText one by the static type of the select
	 * argument, not by its runtime value.
	 */
	String getAttribute_value(EAttribute_value_assignment type,ELabel select) throws SdaiException;
	String getAttribute_value(EAttribute_value_assignment type,EText select) throws SdaiException;
	void setAttribute_value(EAttribute_value_assignment type, String value, ELabel select)
		throws SdaiException;
	void setAttribute_value(EAttribute_value_assignment type, String value, EText select)
		throws SdaiException;
	void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException;

	boolean testRole(EAttribute_value_assignment type) throws SdaiException;
	EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException;
	void setRole(EAttribute_value_assignment type, EAttribute_value_role value)
		throws SdaiException;
	void unsetRole(EAttribute_value_assignment type) throws SdaiException;

}
