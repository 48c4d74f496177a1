/*
 * Extends EGeometric_representation_item with a contents attribute, an ADraughting_callout_element
 * aggregate. There is no setter: createContents provides the aggregate, and test, get and unset
 * cover the rest. EDimension_curve_directed_callout inherits this unchanged.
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

public interface EDraughting_callout extends EGeometric_representation_item {
	boolean testContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException;
	void unsetContents(EDraughting_callout type) throws SdaiException;
}
