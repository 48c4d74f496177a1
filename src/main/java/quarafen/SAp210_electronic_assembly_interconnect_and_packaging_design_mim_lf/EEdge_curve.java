/*
 * Combines EEdge and EGeometric_representation_item. An edge curve therefore has the inherited
 * start and end vertices plus an ECurve edge_geometry and a boolean same_sense flag, each with
 * test, get, set and unset accessors.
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

public interface EEdge_curve extends EEdge, EGeometric_representation_item {
	boolean testEdge_geometry(EEdge_curve type) throws SdaiException;
	ECurve getEdge_geometry(EEdge_curve type) throws SdaiException;
	void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException;
	void unsetEdge_geometry(EEdge_curve type) throws SdaiException;
	boolean testSame_sense(EEdge_curve type) throws SdaiException;
	/**
	 * getSame_sense returns a primitive boolean, so a false result alone does not show whether the
	 * flag was ever set; testSame_sense is declared to answer that.
	 */
	boolean getSame_sense(EEdge_curve type) throws SdaiException;
	void setSame_sense(EEdge_curve type, boolean value) throws SdaiException;
	void unsetSame_sense(EEdge_curve type) throws SdaiException;
}
