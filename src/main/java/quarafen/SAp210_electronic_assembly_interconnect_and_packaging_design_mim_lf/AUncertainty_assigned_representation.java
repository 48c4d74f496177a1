/*
 * Aggregate of EUncertainty_assigned_representation entities, where index and iterator access
 * forward to AEntity and the result is cast to that type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AUncertainty_assigned_representation extends AEntity
{
    /**
     * Exceptions from the inherited index lookup propagate unchanged, and a mismatched member
     * fails the cast.
     */
    public EUncertainty_assigned_representation getByIndex(int index) throws SdaiException {
        return (EUncertainty_assigned_representation)getByIndexEntity(index);
    }

    public EUncertainty_assigned_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EUncertainty_assigned_representation)getCurrentMemberObject(iterator);
    }

}
