/*
 * Wraps an EEdge with a boolean orientation while being an EEdge itself, and the edge element and
 * orientation follow the test, get, set and unset pattern.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOriented_edge extends EEdge
{

	boolean testEdge_element(EOriented_edge type) throws SdaiException;


	EEdge getEdge_element(EOriented_edge type) throws SdaiException;


	void setEdge_element(
			EOriented_edge type,
			EEdge value) throws SdaiException;


	void unsetEdge_element(EOriented_edge type) throws SdaiException;


	boolean testOrientation(EOriented_edge type) throws SdaiException;


	boolean getOrientation(EOriented_edge type) throws SdaiException;


	void setOrientation(
			EOriented_edge type,
			boolean value) throws SdaiException;


	void unsetOrientation(EOriented_edge type) throws SdaiException;


	/**
	 * Edge start and end are read as Value results through an SdaiContext and take the EEdge type,
	 * and no setters are declared for them here.
	 */
	Value getEdge_start(
			EEdge type,
			SdaiContext context) throws SdaiException;


	Value getEdge_end(
			EEdge type,
			SdaiContext context) throws SdaiException;


}
