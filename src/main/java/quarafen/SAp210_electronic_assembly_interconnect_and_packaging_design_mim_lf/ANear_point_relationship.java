package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ENear_point_relationship; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ANear_point_relationship extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public ENear_point_relationship getByIndex(int index) throws SdaiException {
        return (ENear_point_relationship)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public ENear_point_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ENear_point_relationship)getCurrentMemberObject(iterator);
    }

}
