/*
 * Typed view of an AEntity aggregate for ETopological_representation_item, offering lookup by
 * position and by iterator over the same inherited storage.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATopological_representation_item extends AEntity
{
    public ETopological_representation_item getByIndex(int index) throws SdaiException {
        return (ETopological_representation_item)getByIndexEntity(index);
    }

    /**
     * Delegates to getCurrentMemberObject and narrows the returned Object to
     * ETopological_representation_item.
     */
    public ETopological_representation_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETopological_representation_item)getCurrentMemberObject(iterator);
    }

}
