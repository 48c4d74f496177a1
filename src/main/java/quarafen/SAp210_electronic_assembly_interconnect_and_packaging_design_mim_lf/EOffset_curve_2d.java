/*
 * Describes a curve defined from a basis curve with three attributes: the basis curve, a distance
 * and a self-intersect flag. Each attribute has test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EOffset_curve_2d extends ECurve {
	boolean testBasis_curve(EOffset_curve_2d type) throws SdaiException;
	/**
	 * The basis curve is typed as ECurve, and EOffset_curve_2d is itself an ECurve, so the type
	 * allows one offset curve to be the basis of another.
	 */
	ECurve getBasis_curve(EOffset_curve_2d type) throws SdaiException;
	void setBasis_curve(EOffset_curve_2d type, ECurve value) throws SdaiException;
	void unsetBasis_curve(EOffset_curve_2d type) throws SdaiException;

	boolean testDistance(EOffset_curve_2d type) throws SdaiException;
	/**
	 * The distance is a primitive double, so there is no null result for an unset value.
	 */
	double getDistance(EOffset_curve_2d type) throws SdaiException;
	void setDistance(EOffset_curve_2d type, double value) throws SdaiException;
	void unsetDistance(EOffset_curve_2d type) throws SdaiException;

	boolean testSelf_intersect(EOffset_curve_2d type) throws SdaiException;
	/**
	 * Self-intersect is held as an int, not a boolean, and this interface does not limit its
	 * values.
	 */
	int getSelf_intersect(EOffset_curve_2d type) throws SdaiException;
	void setSelf_intersect(EOffset_curve_2d type, int value) throws SdaiException;
	void unsetSelf_intersect(EOffset_curve_2d type) throws SdaiException;
}
