/*
 * Declares an assignment that links to a group, with a writable assigned group and a read-only
 * role.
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

public interface EGroup_assignment extends EEntity {
	boolean testAssigned_group(EGroup_assignment type) throws SdaiException;
	/**
	 * The assigned group is typed as EGroup, so any other entity is rejected when the code
	 * compiles.
	 */
	EGroup getAssigned_group(EGroup_assignment type) throws SdaiException;
	void setAssigned_group(EGroup_assignment type, EGroup value) throws SdaiException;
	void unsetAssigned_group(EGroup_assignment type) throws SdaiException;
	boolean testRole(EGroup_assignment type) throws SdaiException;
	/**
	 * Role has no setter. It is read as a Value in an SdaiContext or as the typed EObject_role.
	 */
	Value getRole(EGroup_assignment type, SdaiContext context) throws SdaiException;
	EObject_role getRole(EGroup_assignment type) throws SdaiException;
}
