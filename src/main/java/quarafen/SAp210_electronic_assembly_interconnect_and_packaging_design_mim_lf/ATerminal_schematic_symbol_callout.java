package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ETerminal_schematic_symbol_callout; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ATerminal_schematic_symbol_callout extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged, so range checks and the index base are
     * whatever that call enforces.
     */
    public ETerminal_schematic_symbol_callout getByIndex(int index) throws SdaiException {
        return (ETerminal_schematic_symbol_callout)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast and is returned as null. A wrongly typed one throws
     * ClassCastException.
     */
    public ETerminal_schematic_symbol_callout getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETerminal_schematic_symbol_callout)getCurrentMemberObject(iterator);
    }

}
