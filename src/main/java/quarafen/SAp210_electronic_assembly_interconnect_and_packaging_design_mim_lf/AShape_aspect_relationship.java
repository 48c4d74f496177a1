package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EShape_aspect_relationship; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AShape_aspect_relationship extends AEntity
{
    /**
     * The index is not checked here. getByIndexEntity owns range checking and the index base.
     */
    public EShape_aspect_relationship getByIndex(int index) throws SdaiException {
        return (EShape_aspect_relationship)getByIndexEntity(index);
    }

    /**
     * The cast lets a null member through. A member of another type throws ClassCastException.
     */
    public EShape_aspect_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EShape_aspect_relationship)getCurrentMemberObject(iterator);
    }

}
