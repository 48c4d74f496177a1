/*
 * Declares the access methods for an EEntity subtype with three attributes: assigned_class of type
 * EGroup, attribute_name as a String, and role of type EClassification_role. Each attribute has a
 * test, get, set and unset method, each taking an argument of this same interface type and each
 * able to throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAttribute_classification_assignment extends EEntity
{

	/**
	 * The leading argument is typed as this interface itself, so subtypes such as
	 * EAttribute_language_assignment inherit these signatures unchanged.
	 */
	boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	void setAssigned_class(EAttribute_classification_assignment type, EGroup value)
		throws SdaiException;
	void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException;

	boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	void setAttribute_name(EAttribute_classification_assignment type, String value)
		throws SdaiException;
	void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException;

	boolean testRole(EAttribute_classification_assignment type) throws SdaiException;
	EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException;
	void setRole(EAttribute_classification_assignment type, EClassification_role value)
		throws SdaiException;
	void unsetRole(EAttribute_classification_assignment type) throws SdaiException;

}
