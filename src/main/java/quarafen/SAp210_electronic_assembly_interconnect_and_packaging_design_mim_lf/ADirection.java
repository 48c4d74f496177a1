package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EDirection; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ADirection extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EDirection getByIndex(int index) throws SdaiException {
        return (EDirection)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EDirection getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EDirection)getCurrentMemberObject(iterator);
    }

}
