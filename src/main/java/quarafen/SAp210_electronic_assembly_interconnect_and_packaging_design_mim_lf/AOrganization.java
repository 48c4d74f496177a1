package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EOrganization; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AOrganization extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EOrganization getByIndex(int index) throws SdaiException {
        return (EOrganization)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EOrganization getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EOrganization)getCurrentMemberObject(iterator);
    }

}
