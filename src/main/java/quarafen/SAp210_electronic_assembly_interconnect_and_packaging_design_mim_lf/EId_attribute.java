/*
 * Attaches a string value to an identified item, with test, get, set and unset methods for each of
 * the two attributes.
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

public interface EId_attribute extends EEntity {
	boolean testAttribute_value(EId_attribute type) throws SdaiException;
	String getAttribute_value(EId_attribute type) throws SdaiException;
	void setAttribute_value(EId_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EId_attribute type) throws SdaiException;
	boolean testIdentified_item(EId_attribute type) throws SdaiException;
	/**
	 * The identified item is a plain EEntity, so this interface does not restrict which entity
	 * kinds may carry the attribute.
	 */
	EEntity getIdentified_item(EId_attribute type) throws SdaiException;
	void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException;
	void unsetIdentified_item(EId_attribute type) throws SdaiException;
}
