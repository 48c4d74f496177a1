/*
 * Adds a no_of_bytes value with only test and get accessors and no setter. The getter comes in two
 * forms: one takes an SdaiContext and returns a Value, the other returns a plain int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EBytes_representation_item extends EBinary_representation_item {
	boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException;
	Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context) throws SdaiException;
	int getNo_of_bytes(EBytes_representation_item type) throws SdaiException;
}
