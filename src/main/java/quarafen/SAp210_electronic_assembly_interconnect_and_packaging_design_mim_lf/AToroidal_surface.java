/*
 * Aggregate of EToroidal_surface entities, reached by position or by iterator through inherited
 * AEntity methods and cast to the typed interface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AToroidal_surface extends AEntity
{
    /**
     * A member of any other type would raise ClassCastException here.
     */
    public EToroidal_surface getByIndex(int index) throws SdaiException {
        return (EToroidal_surface)getByIndexEntity(index);
    }

    public EToroidal_surface getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EToroidal_surface)getCurrentMemberObject(iterator);
    }

}
