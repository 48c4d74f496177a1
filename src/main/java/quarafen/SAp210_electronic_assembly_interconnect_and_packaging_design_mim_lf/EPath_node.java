/*
 * Extends a kinematic path segment with a placement end and repeats the segment's t_end and
 * transition accessors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPath_node extends EKinematic_path_segment {
	/**
	 * These repeat the inherited signatures exactly, still taking EKinematic_path_segment, so they
	 * are the same methods as in EKinematic_path_segment and not new overloads.
	 */
	boolean testT_end(EKinematic_path_segment type) throws SdaiException;
	double getT_end(EKinematic_path_segment type) throws SdaiException;
	void setT_end(EKinematic_path_segment type, double value) throws SdaiException;
	void unsetT_end(EKinematic_path_segment type) throws SdaiException;

	boolean testTransition(EKinematic_path_segment type) throws SdaiException;
	int getTransition(EKinematic_path_segment type) throws SdaiException;
	void setTransition(EKinematic_path_segment type, int value) throws SdaiException;
	void unsetTransition(EKinematic_path_segment type) throws SdaiException;

	/**
	 * Only the placement end takes EPath_node as its parameter. It holds an EPlacement and has
	 * test, get, set and unset.
	 */
	boolean testPlacement_end(EPath_node type) throws SdaiException;
	EPlacement getPlacement_end(EPath_node type) throws SdaiException;
	void setPlacement_end(EPath_node type, EPlacement value) throws SdaiException;
	void unsetPlacement_end(EPath_node type) throws SdaiException;
}
