/*
 * Links a certification to its assignment. Assigned_certification is an ECertification with test,
 * get, set and unset methods, while role has only test and two get overloads. One role getter
 * returns EObject_role; the other takes an SdaiContext and returns a generic Value.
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

public interface ECertification_assignment extends EEntity {
	boolean testAssigned_certification(ECertification_assignment type) throws SdaiException;
	ECertification getAssigned_certification(ECertification_assignment type) throws SdaiException;
	void setAssigned_certification(ECertification_assignment type, ECertification value) throws SdaiException;
	void unsetAssigned_certification(ECertification_assignment type) throws SdaiException;
	boolean testRole(ECertification_assignment type) throws SdaiException;
	Value getRole(ECertification_assignment type, SdaiContext context) throws SdaiException;
	EObject_role getRole(ECertification_assignment type) throws SdaiException;
}
