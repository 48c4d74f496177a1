package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EPresentation_style_assignment; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class APresentation_style_assignment extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EPresentation_style_assignment getByIndex(int index) throws SdaiException {
        return (EPresentation_style_assignment)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EPresentation_style_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EPresentation_style_assignment)getCurrentMemberObject(iterator);
    }

}
