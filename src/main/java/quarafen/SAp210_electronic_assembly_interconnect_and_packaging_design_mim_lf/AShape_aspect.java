package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EShape_aspect; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AShape_aspect extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged. Range checking is left to that call.
     */
    public EShape_aspect getByIndex(int index) throws SdaiException {
        return (EShape_aspect)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast as null. A wrongly typed member throws ClassCastException.
     */
    public EShape_aspect getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EShape_aspect)getCurrentMemberObject(iterator);
    }

}
