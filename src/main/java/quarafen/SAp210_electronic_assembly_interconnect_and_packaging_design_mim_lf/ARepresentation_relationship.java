package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ERepresentation_relationship; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ARepresentation_relationship extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged, so range checks and the index base are
     * whatever that call enforces.
     */
    public ERepresentation_relationship getByIndex(int index) throws SdaiException {
        return (ERepresentation_relationship)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast and is returned as null. Other types throw ClassCastException.
     */
    public ERepresentation_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ERepresentation_relationship)getCurrentMemberObject(iterator);
    }

}
