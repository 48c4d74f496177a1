package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EConnected_face_set; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AConnected_face_set extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EConnected_face_set getByIndex(int index) throws SdaiException {
        return (EConnected_face_set)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EConnected_face_set getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EConnected_face_set)getCurrentMemberObject(iterator);
    }

}
