/*
 * Declares a users attribute with a test and two getters: one returns AFounded_item_select, the
 * other returns Value for a given SdaiContext. No set, create or unset is declared.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EFounded_item extends EEntity {
	boolean testUsers(EFounded_item type) throws SdaiException;
	AFounded_item_select getUsers(EFounded_item type) throws SdaiException;
	Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException;
}
