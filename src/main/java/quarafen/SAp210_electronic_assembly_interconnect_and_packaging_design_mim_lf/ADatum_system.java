/*
 * Casts results of the entity aggregate's index and iterator reads to EDatum_system, adding
 * nothing else.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_system extends AEntity
{
    public EDatum_system getByIndex(int index) throws SdaiException
    {
        return (EDatum_system) getByIndexEntity(index);
    }

    public EDatum_system getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // The iterator is only passed on; a mistyped member fails the cast with
        // ClassCastException.
        return (EDatum_system) getCurrentMemberObject(iterator);
    }

}
