/*
 * Entity aggregate wrapper whose two getters cast base lookups to EDatum_target_callout, one by
 * index and one by iterator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_target_callout extends AEntity
{
    public EDatum_target_callout getByIndex(int index) throws SdaiException
    {
        return (EDatum_target_callout) getByIndexEntity(index);
    }

    public EDatum_target_callout getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // No state lives here; the result depends only on what getCurrentMemberObject returns for
        // the iterator.
        return (EDatum_target_callout) getCurrentMemberObject(iterator);
    }

}
