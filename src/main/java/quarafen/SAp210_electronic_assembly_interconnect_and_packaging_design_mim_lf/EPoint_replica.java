/*
 * A point is defined from another point through two attributes, a parent point reference and a
 * Cartesian transformation operator, each with test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPoint_replica extends EPoint {
	boolean testParent_pt(EPoint_replica type) throws SdaiException;
	EPoint getParent_pt(EPoint_replica type) throws SdaiException;
	void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException;
	void unsetParent_pt(EPoint_replica type) throws SdaiException;

	/**
	 * The transformation must be an ECartesian_transformation_operator, while the parent may be
	 * any EPoint, and that includes another replica.
	 */
	boolean testTransformation(EPoint_replica type) throws SdaiException;
	ECartesian_transformation_operator getTransformation(EPoint_replica type) throws SdaiException;
	void setTransformation(EPoint_replica type, ECartesian_transformation_operator value) throws SdaiException;
	void unsetTransformation(EPoint_replica type) throws SdaiException;
}
