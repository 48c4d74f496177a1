package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ERepresentation; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ARepresentation extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged. Range checking is left to that call.
     */
    public ERepresentation getByIndex(int index) throws SdaiException {
        return (ERepresentation)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast as null. Any other type throws ClassCastException.
     */
    public ERepresentation getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ERepresentation)getCurrentMemberObject(iterator);
    }

}
