package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ERepresentation_item; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ARepresentation_item extends AEntity
{
    /**
     * The index is not checked here. getByIndexEntity owns range checking and the index base.
     */
    public ERepresentation_item getByIndex(int index) throws SdaiException {
        return (ERepresentation_item)getByIndexEntity(index);
    }

    /**
     * The cast lets a null member through. A member of another type throws ClassCastException.
     */
    public ERepresentation_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ERepresentation_item)getCurrentMemberObject(iterator);
    }

}
