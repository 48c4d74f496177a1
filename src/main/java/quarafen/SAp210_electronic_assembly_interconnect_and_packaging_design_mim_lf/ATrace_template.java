/*
 * Aggregate of ETrace_template entities whose index and iterator accessors narrow inherited
 * AEntity results to that type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATrace_template extends AEntity
{
    public ETrace_template getByIndex(int index) throws SdaiException {
        return (ETrace_template)getByIndexEntity(index);
    }

    /**
     * The member returned is the one under the caller's iterator.
     */
    public ETrace_template getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETrace_template)getCurrentMemberObject(iterator);
    }

}
