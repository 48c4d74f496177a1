/*
 * Typed aggregate of ETotal_runout_tolerance entities, built entirely on the inherited AEntity
 * lookups plus a cast on each result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATotal_runout_tolerance extends AEntity
{
    /**
     * SdaiException from the inherited index lookup propagates unchanged.
     */
    public ETotal_runout_tolerance getByIndex(int index) throws SdaiException {
        return (ETotal_runout_tolerance)getByIndexEntity(index);
    }

    public ETotal_runout_tolerance getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETotal_runout_tolerance)getCurrentMemberObject(iterator);
    }

}
