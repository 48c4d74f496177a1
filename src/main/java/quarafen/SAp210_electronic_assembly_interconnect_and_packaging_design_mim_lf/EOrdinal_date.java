/*
 * Extends EDate with a single int day component, exposed through test, get, set and unset methods
 * that throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EOrdinal_date extends EDate
{

	boolean testDay_component(EOrdinal_date type) throws SdaiException;


	int getDay_component(EOrdinal_date type) throws SdaiException;


	void setDay_component(
			EOrdinal_date type,
			int value) throws SdaiException;


	void unsetDay_component(EOrdinal_date type) throws SdaiException;


}
