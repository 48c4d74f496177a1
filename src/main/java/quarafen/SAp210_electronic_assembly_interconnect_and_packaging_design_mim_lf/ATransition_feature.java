/*
 * Typed aggregate of ETransition_feature entities, reached by index or iterator through AEntity
 * and cast to that type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATransition_feature extends AEntity
{
    public ETransition_feature getByIndex(int index) throws SdaiException {
        return (ETransition_feature)getByIndexEntity(index);
    }

    /**
     * The member returned follows the caller's iterator position.
     */
    public ETransition_feature getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETransition_feature)getCurrentMemberObject(iterator);
    }

}
