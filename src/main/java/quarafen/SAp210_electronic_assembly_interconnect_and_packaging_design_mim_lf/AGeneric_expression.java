package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeneric_expression; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AGeneric_expression extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EGeneric_expression getByIndex(int index) throws SdaiException {
        return (EGeneric_expression)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EGeneric_expression getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EGeneric_expression)getCurrentMemberObject(iterator);
    }

}
