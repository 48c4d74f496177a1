package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EOriented_edge; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AOriented_edge extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EOriented_edge getByIndex(int index) throws SdaiException {
        return (EOriented_edge)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EOriented_edge getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EOriented_edge)getCurrentMemberObject(iterator);
    }

}
