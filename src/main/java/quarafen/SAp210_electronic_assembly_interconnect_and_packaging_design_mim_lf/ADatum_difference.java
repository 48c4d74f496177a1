/*
 * Casts members read from the base entity aggregate to EDatum_difference, offering one getter by
 * index and one by iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_difference extends AEntity
{
    public EDatum_difference getByIndex(int index) throws SdaiException
    {
        return (EDatum_difference) getByIndexEntity(index);
    }

    public EDatum_difference getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // SdaiException from the base lookup passes straight through; no state is kept in this
        // class.
        return (EDatum_difference) getCurrentMemberObject(iterator);
    }

}
