package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EVersioned_action_request; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AVersioned_action_request extends AEntity
{
    /**
     * The index is not checked here. getByIndexEntity owns range checking and the index base.
     */
    public EVersioned_action_request getByIndex(int index) throws SdaiException {
        return (EVersioned_action_request)getByIndexEntity(index);
    }

    /**
     * The cast lets a null member through. A member of another type throws ClassCastException.
     */
    public EVersioned_action_request getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EVersioned_action_request)getCurrentMemberObject(iterator);
    }

}
