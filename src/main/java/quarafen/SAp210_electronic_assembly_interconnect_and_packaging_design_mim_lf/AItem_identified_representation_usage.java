package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EItem_identified_representation_usage; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AItem_identified_representation_usage extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller without any type
     * check.
     */
    public EItem_identified_representation_usage getByIndex(int index) throws SdaiException {
        return (EItem_identified_representation_usage)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EItem_identified_representation_usage getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EItem_identified_representation_usage)getCurrentMemberObject(iterator);
    }

}
