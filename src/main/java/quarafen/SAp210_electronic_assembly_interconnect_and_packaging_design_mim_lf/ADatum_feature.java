/*
 * Entity aggregate view whose getters cast index and iterator lookups to EDatum_feature.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_feature extends AEntity
{
    public EDatum_feature getByIndex(int index) throws SdaiException
    {
        return (EDatum_feature) getByIndexEntity(index);
    }

    public EDatum_feature getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // Errors from the base lookup arrive as SdaiException, a wrong member class as
        // ClassCastException.
        return (EDatum_feature) getCurrentMemberObject(iterator);
    }

}
