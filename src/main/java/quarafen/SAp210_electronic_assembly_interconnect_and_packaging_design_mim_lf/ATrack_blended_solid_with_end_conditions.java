/*
 * Aggregate of ETrack_blended_solid_with_end_conditions entities. Both accessors share the
 * inherited AEntity storage and only add a cast to the specific interface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATrack_blended_solid_with_end_conditions extends AEntity
{
    public ETrack_blended_solid_with_end_conditions getByIndex(int index) throws SdaiException {
        return (ETrack_blended_solid_with_end_conditions)getByIndexEntity(index);
    }

    /**
     * Reads whatever member the caller's iterator currently designates.
     */
    public ETrack_blended_solid_with_end_conditions getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETrack_blended_solid_with_end_conditions)getCurrentMemberObject(iterator);
    }

}
