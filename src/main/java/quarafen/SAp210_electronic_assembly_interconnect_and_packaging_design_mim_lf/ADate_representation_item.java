/*
 * Casts the results of the entity aggregate's index and iterator lookups to
 * EDate_representation_item, so callers receive the typed interface directly.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_representation_item extends AEntity
{
    public EDate_representation_item getByIndex(int index) throws SdaiException
    {
        // No index arithmetic happens here; the index reaches getByIndexEntity exactly as given.
        return (EDate_representation_item) getByIndexEntity(index);
    }

    public EDate_representation_item getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDate_representation_item) getCurrentMemberObject(iterator);
    }

}
