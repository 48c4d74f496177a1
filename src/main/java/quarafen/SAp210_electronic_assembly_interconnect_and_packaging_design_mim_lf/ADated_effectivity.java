/*
 * Entity aggregate accessor that returns EDated_effectivity members, casting what getByIndexEntity
 * and getCurrentMemberObject yield.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADated_effectivity extends AEntity
{
    public EDated_effectivity getByIndex(int index) throws SdaiException
    {
        return (EDated_effectivity) getByIndexEntity(index);
    }

    public EDated_effectivity getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // Only the cast is added to the base call, so a mistyped member surfaces as
        // ClassCastException.
        return (EDated_effectivity) getCurrentMemberObject(iterator);
    }

}
