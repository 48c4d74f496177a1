/*
 * Declares a kinematic pair that is both a geometric representation item and an item-defined
 * transformation. It has one settable attribute, the joint. Two associated link representation
 * attributes are read-only, and a query method returns link representation associations. Every
 * method takes the pair interface as its first argument and throws SdaiException.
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

public interface EKinematic_pair extends EGeometric_representation_item, EItem_defined_transformation {
	boolean testJoint(EKinematic_pair type) throws SdaiException;
	EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException;
	void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException;
	void unsetJoint(EKinematic_pair type) throws SdaiException;
	/**
	 * Associated link representations 1 and 2 offer only test and get, with no set or unset. The
	 * overload taking an SdaiContext returns a generic Value, while the one without returns the
	 * typed AKinematic_link_representation aggregate.
	 */
	boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException;
	Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException;
	AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException;
	boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException;
	Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException;
	AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException;
	/**
	 * Unlike the attribute accessors, this method takes an ASdaiModel argument besides the pair.
	 * It returns an untyped AEntity rather than AKinematic_link_representation.
	 */
	AEntity getLink_representation_associations(EKinematic_pair type, ASdaiModel domain) throws SdaiException;
}
