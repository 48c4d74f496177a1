package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EPoint; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class APoint extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EPoint getByIndex(int index) throws SdaiException {
        return (EPoint)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EPoint getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EPoint)getCurrentMemberObject(iterator);
    }

}
