/*
 * Extends camera models with two single-valued attributes. The view reference system is typed as
 * EAxis2_placement_3d and the perspective volume as EView_volume. Each is read and written through
 * test, get, set and unset methods that take an ECamera_model_d3 argument.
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

public interface ECamera_model_d3 extends ECamera_model {
	boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException;
	EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException;
	void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException;
	void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException;
	/**
	 * The perspective volume uses the same pattern. Its setter takes the concrete EView_volume
	 * type, unlike the EEntity-typed operands of EBoolean_result.
	 */
	boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
	EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
	void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value) throws SdaiException;
	void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
}
