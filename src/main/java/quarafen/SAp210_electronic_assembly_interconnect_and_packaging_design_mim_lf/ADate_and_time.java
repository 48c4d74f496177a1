/*
 * Narrows the entity aggregate's index and iterator lookups to EDate_and_time so callers need no
 * cast of their own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_and_time extends AEntity
{
    public EDate_and_time getByIndex(int index) throws SdaiException
    {
        return (EDate_and_time) getByIndexEntity(index);
    }

    public EDate_and_time getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // Like getByIndex, this getter adds nothing beyond the cast; iterator handling stays in
        // the base class.
        return (EDate_and_time) getCurrentMemberObject(iterator);
    }

}
