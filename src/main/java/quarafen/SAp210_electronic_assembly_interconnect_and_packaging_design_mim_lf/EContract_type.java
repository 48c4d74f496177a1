/*
 * Contract-type entity holding only a string description, read and written through test, get, set
 * and unset; EContract.getKind returns this type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract_type extends EEntity {
	boolean testDescription(EContract_type instance) throws SdaiException;
	String getDescription(EContract_type instance) throws SdaiException;
	void setDescription(EContract_type instance, String value) throws SdaiException;
	void unsetDescription(EContract_type instance) throws SdaiException;
}
