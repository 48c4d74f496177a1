/*
 * Pairs an EDate with an ELocal_time. The date and time components are separate entity references,
 * each with test, get, set and unset methods that take the instance first.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_and_time extends EEntity {
	/**
	 * The date part is an EDate, whose interface exposes only a year component.
	 */
	boolean testDate_component(EDate_and_time instance) throws SdaiException;
	EDate getDate_component(EDate_and_time instance) throws SdaiException;
	void setDate_component(EDate_and_time instance, EDate value) throws SdaiException;
	void unsetDate_component(EDate_and_time instance) throws SdaiException;

	boolean testTime_component(EDate_and_time instance) throws SdaiException;
	ELocal_time getTime_component(EDate_and_time instance) throws SdaiException;
	void setTime_component(EDate_and_time instance, ELocal_time value) throws SdaiException;
	void unsetTime_component(EDate_and_time instance) throws SdaiException;
}
