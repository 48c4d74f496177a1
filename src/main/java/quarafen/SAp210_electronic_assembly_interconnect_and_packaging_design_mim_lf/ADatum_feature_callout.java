/*
 * Returns members of an entity aggregate as EDatum_feature_callout, reading them through the base
 * class by index or at the iterator's position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_feature_callout extends AEntity
{
    public EDatum_feature_callout getByIndex(int index) throws SdaiException
    {
        // Holds no state of its own, so the result depends only on the aggregate and the index.
        return (EDatum_feature_callout) getByIndexEntity(index);
    }

    public EDatum_feature_callout getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDatum_feature_callout) getCurrentMemberObject(iterator);
    }

}
