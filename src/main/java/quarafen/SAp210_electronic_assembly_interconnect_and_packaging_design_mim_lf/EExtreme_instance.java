/*
 * Declares two aggregate attributes, locations_of_extreme_value and values_of_extreme_value, both
 * typed as the generic AEntity aggregate. Each has test, get, create and unset but no set, so no
 * method here accepts a replacement aggregate. create returns an AEntity instead.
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

public interface EExtreme_instance extends EEntity {
	boolean testLocations_of_extreme_value(EExtreme_instance type) throws SdaiException;
	AEntity getLocations_of_extreme_value(EExtreme_instance type) throws SdaiException;
	AEntity createLocations_of_extreme_value(EExtreme_instance type) throws SdaiException;
	void unsetLocations_of_extreme_value(EExtreme_instance type) throws SdaiException;
	boolean testValues_of_extreme_value(EExtreme_instance type) throws SdaiException;
	AEntity getValues_of_extreme_value(EExtreme_instance type) throws SdaiException;
	AEntity createValues_of_extreme_value(EExtreme_instance type) throws SdaiException;
	void unsetValues_of_extreme_value(EExtreme_instance type) throws SdaiException;
}
