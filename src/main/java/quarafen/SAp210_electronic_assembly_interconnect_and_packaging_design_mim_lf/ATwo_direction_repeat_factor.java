/*
 * Typed aggregate of ETwo_direction_repeat_factor entities. Both accessors reuse inherited AEntity
 * storage and only narrow the returned type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATwo_direction_repeat_factor extends AEntity
{
    public ETwo_direction_repeat_factor getByIndex(int index) throws SdaiException {
        return (ETwo_direction_repeat_factor)getByIndexEntity(index);
    }

    /**
     * The member read is the one under the caller's iterator.
     */
    public ETwo_direction_repeat_factor getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETwo_direction_repeat_factor)getCurrentMemberObject(iterator);
    }

}
