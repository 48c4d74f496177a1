package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ESurface_patch; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ASurface_patch extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged. Range checks are left to that call.
     */
    public ESurface_patch getByIndex(int index) throws SdaiException {
        return (ESurface_patch)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast as null. Other types throw ClassCastException.
     */
    public ESurface_patch getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESurface_patch)getCurrentMemberObject(iterator);
    }

}
