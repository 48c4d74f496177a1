/*
 * Accessors for an offset from coordinated universal time, held as an int hour offset, an int
 * minute offset and an int sense. Each of these three can be read and written through test, get,
 * set and unset. Actual_minute_offset has no setter; it offers a test, a Value getter that takes
 * an SdaiContext, and a plain int getter.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECoordinated_universal_time_offset extends EEntity {
	boolean testHour_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	int getHour_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	void setHour_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException;
	void unsetHour_offset(ECoordinated_universal_time_offset type) throws SdaiException;

	boolean testMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	int getMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	void setMinute_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException;
	void unsetMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException;

	/**
	 * Sense is a plain int in these signatures, so the Java types do not limit which values can be
	 * passed.
	 */
	boolean testSense(ECoordinated_universal_time_offset type) throws SdaiException;
	int getSense(ECoordinated_universal_time_offset type) throws SdaiException;
	void setSense(ECoordinated_universal_time_offset type, int value) throws SdaiException;
	void unsetSense(ECoordinated_universal_time_offset type) throws SdaiException;

	boolean testActual_minute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	Value getActual_minute_offset(ECoordinated_universal_time_offset type, SdaiContext context) throws SdaiException;
	int getActual_minute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
}
