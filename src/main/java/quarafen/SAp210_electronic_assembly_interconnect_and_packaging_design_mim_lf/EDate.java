/*
 * Date entity whose only attribute here is an int year component, with test, get, set and unset
 * methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate extends EEntity {
	boolean testYear_component(EDate instance) throws SdaiException;
	int getYear_component(EDate instance) throws SdaiException;
	void setYear_component(EDate instance, int value) throws SdaiException;
	void unsetYear_component(EDate instance) throws SdaiException;
}
