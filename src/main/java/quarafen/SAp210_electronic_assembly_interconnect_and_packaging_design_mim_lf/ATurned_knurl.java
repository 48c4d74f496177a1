/*
 * Aggregate of ETurned_knurl entities, with index and iterator lookups that forward to AEntity and
 * cast the result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATurned_knurl extends AEntity
{
    /**
     * A member of another type would fail this cast.
     */
    public ETurned_knurl getByIndex(int index) throws SdaiException {
        return (ETurned_knurl)getByIndexEntity(index);
    }

    public ETurned_knurl getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETurned_knurl)getCurrentMemberObject(iterator);
    }

}
