package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EB_spline_basis; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AB_spline_basis extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EB_spline_basis getByIndex(int index) throws SdaiException {
        return (EB_spline_basis)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EB_spline_basis getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EB_spline_basis)getCurrentMemberObject(iterator);
    }

}
