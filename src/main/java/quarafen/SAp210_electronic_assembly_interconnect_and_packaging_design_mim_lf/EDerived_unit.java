/*
 * Unit built from an ADerived_unit_element aggregate, which is read with get and built with
 * createElements. Its name has only a test and two getters: one returns a Value for an
 * SdaiContext, the other a String.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDerived_unit extends EEntity {
	boolean testElements(EDerived_unit type) throws SdaiException;
	ADerived_unit_element getElements(EDerived_unit type) throws SdaiException;
	ADerived_unit_element createElements(EDerived_unit type) throws SdaiException;
	void unsetElements(EDerived_unit type) throws SdaiException;

	boolean testName(EDerived_unit derived_unit) throws SdaiException;
	Value getName(EDerived_unit derived_unit, SdaiContext context) throws SdaiException;
	String getName(EDerived_unit derived_unit) throws SdaiException;
}
