package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EFunctional_unit_terminal_definition; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AFunctional_unit_terminal_definition extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller without any type
     * check.
     */
    public EFunctional_unit_terminal_definition getByIndex(int index) throws SdaiException {
        return (EFunctional_unit_terminal_definition)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EFunctional_unit_terminal_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EFunctional_unit_terminal_definition)getCurrentMemberObject(iterator);
    }

}
