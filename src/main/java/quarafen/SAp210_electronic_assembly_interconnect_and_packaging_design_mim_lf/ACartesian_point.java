package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECartesian_point; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ACartesian_point extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public ECartesian_point getByIndex(int index) throws SdaiException {
        return (ECartesian_point)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public ECartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ECartesian_point)getCurrentMemberObject(iterator);
    }

}
