package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EKinematic_link_representation; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AKinematic_link_representation extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EKinematic_link_representation getByIndex(int index) throws SdaiException {
        return (EKinematic_link_representation)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EKinematic_link_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EKinematic_link_representation)getCurrentMemberObject(iterator);
    }

}
