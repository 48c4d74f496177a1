/*
 * Extends ESolid_with_slot with a draft angle and a floor fillet radius, both doubles, on top of
 * the inherited width and end attributes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ESolid_with_trapezoidal_section_slot extends ESolid_with_slot {
	/**
	 * This draft angle is declared with an ESolid_with_trapezoidal_section_slot parameter. It is
	 * therefore a separate overload from any draft angle accessor declared for another type.
	 */
	boolean testDraft_angle(ESolid_with_trapezoidal_section_slot type) throws SdaiException;
	double getDraft_angle(ESolid_with_trapezoidal_section_slot type) throws SdaiException;
	void setDraft_angle(ESolid_with_trapezoidal_section_slot type, double value) throws SdaiException;
	void unsetDraft_angle(ESolid_with_trapezoidal_section_slot type) throws SdaiException;

	boolean testFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type) throws SdaiException;
	double getFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type) throws SdaiException;
	void setFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type, double value) throws SdaiException;
	void unsetFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type) throws SdaiException;
}
