/*
 * Extends a representation context with a units aggregate, which is managed through test, get,
 * create and unset methods.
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

public interface EGlobal_unit_assigned_context extends ERepresentation_context {
	boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException;
	/**
	 * Units has no setter. The aggregate comes from createUnits and is read with getUnits; both
	 * return an AEntity.
	 */
	AEntity getUnits(EGlobal_unit_assigned_context type) throws SdaiException;
	AEntity createUnits(EGlobal_unit_assigned_context type) throws SdaiException;
	void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException;
}
