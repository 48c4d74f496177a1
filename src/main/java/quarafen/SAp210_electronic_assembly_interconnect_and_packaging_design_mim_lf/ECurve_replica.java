/*
 * Extends ECurve with a parent curve reference and a transformation, each exposed through test,
 * get, set and unset methods that take the replica instance first.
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

public interface ECurve_replica extends ECurve {
	boolean testParent_curve(ECurve_replica type) throws SdaiException;
	ECurve getParent_curve(ECurve_replica type) throws SdaiException;
	void setParent_curve(ECurve_replica type, ECurve value) throws SdaiException;
	void unsetParent_curve(ECurve_replica type) throws SdaiException;
	boolean testTransformation(ECurve_replica type) throws SdaiException;
	/**
	 * Transformation is an untyped EEntity, unlike the parent curve, which the signature restricts
	 * to ECurve.
	 */
	EEntity getTransformation(ECurve_replica type) throws SdaiException;
	void setTransformation(ECurve_replica type, EEntity value) throws SdaiException;
	void unsetTransformation(ECurve_replica type) throws SdaiException;
}
