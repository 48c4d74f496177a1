/*
 * Describes a bounded curve built from segments. Segments is an AEntity aggregate with test, get,
 * create and unset methods, and self_intersect is a stored int with a full setter. N_segments and
 * closed_curve have no setter; each comes in two get forms, one taking an SdaiContext and
 * returning a Value, the other returning an int.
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

public interface EComposite_curve extends EBounded_curve {
	boolean testSegments(EComposite_curve type) throws SdaiException;
	AEntity getSegments(EComposite_curve type) throws SdaiException;
	AEntity createSegments(EComposite_curve type) throws SdaiException;
	void unsetSegments(EComposite_curve type) throws SdaiException;
	/**
	 * Self_intersect is carried as an int, and the interface places no limit on the values a
	 * setter accepts.
	 */
	boolean testSelf_intersect(EComposite_curve type) throws SdaiException;
	int getSelf_intersect(EComposite_curve type) throws SdaiException;
	void setSelf_intersect(EComposite_curve type, int value) throws SdaiException;
	void unsetSelf_intersect(EComposite_curve type) throws SdaiException;
	boolean testN_segments(EComposite_curve type) throws SdaiException;
	Value getN_segments(EComposite_curve type, SdaiContext context) throws SdaiException;
	int getN_segments(EComposite_curve type) throws SdaiException;
	boolean testClosed_curve(EComposite_curve type) throws SdaiException;
	Value getClosed_curve(EComposite_curve type, SdaiContext context) throws SdaiException;
	int getClosed_curve(EComposite_curve type) throws SdaiException;
}
