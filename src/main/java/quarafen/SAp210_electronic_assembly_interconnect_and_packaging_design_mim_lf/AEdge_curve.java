package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EEdge_curve; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AEdge_curve extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EEdge_curve getByIndex(int index) throws SdaiException {
        return (EEdge_curve)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EEdge_curve getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EEdge_curve)getCurrentMemberObject(iterator);
    }

}
