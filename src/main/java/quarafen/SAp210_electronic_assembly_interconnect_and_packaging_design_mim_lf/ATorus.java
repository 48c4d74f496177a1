/*
 * Aggregate of ETorus entities. Both accessors forward to AEntity and cast each returned member.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATorus extends AEntity
{
    public ETorus getByIndex(int index) throws SdaiException {
        return (ETorus)getByIndexEntity(index);
    }

    /**
     * The current member is chosen by the caller's iterator.
     */
    public ETorus getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETorus)getCurrentMemberObject(iterator);
    }

}
