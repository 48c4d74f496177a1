/*
 * Typed aggregate of ETrack_blended_solid entities, with positional and iterator lookups that
 * forward to AEntity and cast.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATrack_blended_solid extends AEntity
{
    /**
     * Any non-matching member would fail this cast.
     */
    public ETrack_blended_solid getByIndex(int index) throws SdaiException {
        return (ETrack_blended_solid)getByIndexEntity(index);
    }

    public ETrack_blended_solid getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETrack_blended_solid)getCurrentMemberObject(iterator);
    }

}
