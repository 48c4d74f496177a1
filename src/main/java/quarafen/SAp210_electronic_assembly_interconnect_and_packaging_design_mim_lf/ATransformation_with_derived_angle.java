/*
 * Aggregate of ETransformation_with_derived_angle entities. Positional and iterator access forward
 * to AEntity, and each result is cast to the typed interface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATransformation_with_derived_angle extends AEntity
{
    /**
     * A member of another type would raise ClassCastException here.
     */
    public ETransformation_with_derived_angle getByIndex(int index) throws SdaiException {
        return (ETransformation_with_derived_angle)getByIndexEntity(index);
    }

    public ETransformation_with_derived_angle getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETransformation_with_derived_angle)getCurrentMemberObject(iterator);
    }

}
